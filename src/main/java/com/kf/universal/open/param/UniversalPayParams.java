package com.kf.universal.open.param;

/**
 * The order and pay parameters of the current payment.
 */
public class UniversalPayParams {
    public String oid;
    public int bid;
    public int accessKeyId;
    public String outToken;
    public int orderStatus;
    public String carLevel;
    public boolean isPrepay;
    public int source;
}
