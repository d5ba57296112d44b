/*
 * Declares a member-free final class; its private constructor blocks outside instantiation.
 */
package androidx.lifecycle.hosttwo;

public final class HostTwo {

    private HostTwo() {}

}
