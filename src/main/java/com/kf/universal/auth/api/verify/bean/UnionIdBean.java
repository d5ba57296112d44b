package com.kf.universal.auth.api.verify.bean;

/**
 * Reply of /code2UnionId: the WeChat unionId for a mini-program code.
 */
public class UnionIdBean {
    public int errno;
    public String errmsg;
    public String unionId;
}
