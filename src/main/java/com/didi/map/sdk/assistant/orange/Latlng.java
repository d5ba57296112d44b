/*
 * Empty class in this package, with no state or behaviour.
 */
package com.didi.map.sdk.assistant.orange;

public class Latlng {
}
