/*
 * Declares an empty final class whose only constructor is private.
 */
package androidx.lifecycle.hosttwo.hostone;

public final class HostThree {

    private HostThree() {}

}
