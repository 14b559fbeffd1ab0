package com.melrolio.app.javashop.client.promotion;

/**
 * 活动脚本客户端接口
 */
public interface PromotionScriptClient {
}
