/*
 * Checks that Config.setParams replaces the whole map rather than merging into it, so only b
 * remains after two calls, and that passing null leaves getParams empty rather than null.
 */
package com.didichuxing.afanty.config;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.Collections;

public class ConfigTest {

    @Test
    public void setParamsReplacesAndNullEmpties() {
        Config.setParams(Collections.singletonMap("a", 1));
        Config.setParams(Collections.singletonMap("b", 2));
        assertEquals(Collections.singletonMap("b", 2), Config.getParams());
        Config.setParams(null);
        assertTrue(Config.getParams().isEmpty());
    }
}
