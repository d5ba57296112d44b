// Stand-in for the Apollo SDK's experiment: the params a toggle carries.
package com.didichuxing.apollo.sdk;

public interface IExperiment {
    /** The param converted to the default's type; the default when missing or not convertible. */
    <T> T getParam(String key, T defaultValue);
}
