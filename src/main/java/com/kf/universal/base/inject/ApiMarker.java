/*
 * Type marker kept only in source, so the compiler drops it and it is not visible at runtime.
 */
package com.kf.universal.base.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface ApiMarker {

}
