// Stand-in for the foundation RPC library's annotation eiadmhrerviyavejvs: the thread a callback parameter is called on.
package com.didichuxing.foundation.rpc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface eiadmhrerviyavejvs {
    ThreadType eiadmhrervipgqjooq();
}
