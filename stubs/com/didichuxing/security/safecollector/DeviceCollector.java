// Stand-in for the security SDK's DeviceCollector: the same device facts as DeviceInfoCollector.
package com.didichuxing.security.safecollector;

public class DeviceCollector {

    public static String getModel() {
        return DeviceInfoCollector.getModel();
    }
}
