/*
 * Declares an empty public class with no fields or methods.
 */
package com.didichuxing.tracklib.common;

public class Reserved {
}
