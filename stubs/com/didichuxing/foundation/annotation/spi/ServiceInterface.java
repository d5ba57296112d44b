// Stand-in for the foundation SPI library's ServiceInterface: marks an interface whose
// implementations are looked up through java.util.ServiceLoader.
package com.didichuxing.foundation.annotation.spi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceInterface {
}
