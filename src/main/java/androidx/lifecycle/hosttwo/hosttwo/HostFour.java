/*
 * Declares a final class without members; only it can construct instances.
 */
package androidx.lifecycle.hosttwo.hosttwo;

public final class HostFour {

    private HostFour() {}

}
