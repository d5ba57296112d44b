// Stand-in for the foundation service library's ServiceApi: marks a service interface whose
// implementation is looked up through java.util.ServiceLoader.
package com.didichuxing.foundation.service.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceApi {
}
