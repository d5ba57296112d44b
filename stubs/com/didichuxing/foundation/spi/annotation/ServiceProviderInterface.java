// Stand-in for the foundation SPI library's ServiceProviderInterface: marks an interface whose
// implementations are looked up through java.util.ServiceLoader.
package com.didichuxing.foundation.spi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceProviderInterface {
}
