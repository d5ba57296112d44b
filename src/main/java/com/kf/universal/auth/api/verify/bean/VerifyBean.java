package com.kf.universal.auth.api.verify.bean;

import java.util.List;
import java.util.Map;

/**
 * Reply of /v2/channel/list: the pay channels the user can pick from.
 */
public class VerifyBean {
    public int errno;
    public String errmsg;
    public List<Map<String, Object>> channelList;
}
