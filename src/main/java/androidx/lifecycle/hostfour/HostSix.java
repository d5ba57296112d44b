/*
 * Declares a final class with no members that no other class can instantiate.
 */
package androidx.lifecycle.hostfour;

public final class HostSix {

    private HostSix() {}

}
