package com.welvitor.zsmart.nros.app.scm.client.model.param;

/**
 * 请求参数基类
 */
public class BaseParam {
}
