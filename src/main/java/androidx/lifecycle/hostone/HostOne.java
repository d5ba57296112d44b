/*
 * Declares a final class with no members, instantiable only from within itself.
 */
package androidx.lifecycle.hostone;

public final class HostOne {

    private HostOne() {}

}
