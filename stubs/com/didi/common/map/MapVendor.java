// Stand-in for the common map SDK's MapVendor: the map engines a host can pick.
package com.didi.common.map;

public enum MapVendor {
    DIDI, GOOGLE, TENCENT, DMAP_ONLY
}
