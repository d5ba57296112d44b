// Stand-in for the Apollo SDK's IToggle: a feature toggle's state and experiment.
package com.didichuxing.apollo.sdk;

public interface IToggle {
    boolean allow();

    IExperiment getExperiment();
}
