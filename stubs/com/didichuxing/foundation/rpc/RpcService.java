// Stand-in for the foundation RPC library's service marker: RPC service interfaces extend it, and
// its nested callback receives a call's result.
package com.didichuxing.foundation.rpc;

import java.io.IOException;

public interface RpcService {

    /** Result of one RPC call. */
    interface Callback<T> {
        void onSuccess(T result);

        void onFailure(IOException e);
    }
}
