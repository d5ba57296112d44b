package com.didichuxing.upgrade.params;

/**
 * 升级请求参数
 */
public class UpgradeParams {
}
