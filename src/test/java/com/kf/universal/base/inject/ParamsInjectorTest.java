/*
 * Checks that ParamsInjector is one shared instance and that registering providers fills the
 * process-wide ServiceHolder and ModuleHolder. ServiceHolder's params map holds the provider's
 * params plus a token key.
 */
package com.kf.universal.base.inject;

import static org.junit.Assert.*;

import com.kf.universal.base.holder.ModuleHolder;
import com.kf.universal.base.holder.ServiceHolder;
import com.kf.universal.base.inject.provider.BaseParamsProvider;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class ParamsInjectorTest {
    @Test public void registersIntoHolders() {
        ParamsInjector injector = ParamsInjector.create();
        assertSame(injector, ParamsInjector.create());
        injector.registerParamsProvider(Providers.of("t", "token", "x", "c", "1"));
        // The map's own token entry x is kept here, while getToken still returns the provider's
        // token t.
        assertEquals(Map.of("token", "x", "c", "1"), ServiceHolder.getInstance().getParams(null));
        assertEquals("t", ServiceHolder.getInstance().getToken(null));
        BaseParamsProvider base = HashMap::new;
        injector.registerBaseParamsProvider(base);
        assertSame(base, ModuleHolder.getInstance());
    }

    @Test public void missingProviderOrParamsLeaveOnlyToken() {
        ParamsInjector.create().registerParamsProvider(null);
        // A null provider leaves an empty-string token, and that token still appears in the params
        // map.
        assertEquals(Map.of("token", ""), ServiceHolder.getInstance().getParams(null));
        assertEquals("", ServiceHolder.getInstance().getToken(null));
        ParamsInjector.create().registerParamsProvider(Providers.of("t", (String[]) null));
        // Null params with token t give a map holding only that token.
        assertEquals(Map.of("token", "t"), ServiceHolder.getInstance().getParams(null));
    }
}
