package com.kf.universal.auth.api.verify.bean;

/**
 * Reply of /channel/bind: the page that binds the channel.
 */
public class BindUrlBean {
    public int errno;
    public String errmsg;
    public String url;
}
