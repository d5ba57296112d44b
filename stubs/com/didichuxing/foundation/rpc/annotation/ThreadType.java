// Stand-in for the foundation RPC library's ThreadType: where a call's callback runs.
package com.didichuxing.foundation.rpc.annotation;

public enum ThreadType {
    /** The main Looper. */
    MAIN
}
