package com.melrolio.app.javashop.framework.rocketmq;

/**
 * RocketMQ 主题
 */
public enum RocketMQPubTopic {
    ORDER
}
