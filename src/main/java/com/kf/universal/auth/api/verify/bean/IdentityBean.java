package com.kf.universal.auth.api.verify.bean;

/**
 * Reply of /channel/identity/verify (and its v2 path): the result of the identity check.
 */
public class IdentityBean {
    public int errno;
    public String errmsg;
    public int status;
}
