/*
 * Declares an empty final class that no outside code can instantiate.
 */
package androidx.lifecycle.hosttwo.hosttwo.hostthree;

public final class HostFive {

    private HostFive() {}

}
