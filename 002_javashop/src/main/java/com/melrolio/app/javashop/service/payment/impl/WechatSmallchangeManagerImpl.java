package com.melrolio.app.javashop.service.payment.impl;

import com.melrolio.app.javashop.service.payment.WechatSmallchangeManager;

import org.springframework.stereotype.Service;

/**
 * 微信零钱
 */
@Service
public class WechatSmallchangeManagerImpl implements WechatSmallchangeManager {

    @Override
    public boolean autoSend(String openid, Double price, String title, String desc) {
        throw new UnsupportedOperationException("微信零钱发放属于微信议题，尚未实现");
    }
}
