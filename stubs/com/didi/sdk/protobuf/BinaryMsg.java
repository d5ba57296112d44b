// Stand-in for the push SDK's protobuf BinaryMsg message.
package com.didi.sdk.protobuf;

public final class BinaryMsg {
}
