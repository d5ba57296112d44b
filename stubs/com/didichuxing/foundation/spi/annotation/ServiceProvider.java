// Stand-in for the foundation SPI library's provider annotation: names the service interfaces a
// class provides; its plain form is an entry in META-INF/services read by java.util.ServiceLoader.
package com.didichuxing.foundation.spi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceProvider {
    Class<?>[] value();
}
