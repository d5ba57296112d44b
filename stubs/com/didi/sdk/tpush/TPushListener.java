// Stand-in for the TPush SDK's message listener.
package com.didi.sdk.tpush;

public interface TPushListener {
}
