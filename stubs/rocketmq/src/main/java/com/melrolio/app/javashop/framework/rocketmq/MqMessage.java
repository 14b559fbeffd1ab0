package com.melrolio.app.javashop.framework.rocketmq;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 待发送的消息
 */
@Getter
@AllArgsConstructor
public class MqMessage {
    private String exchange;
    private String routingKey;
    private Object message;
    private String topic;
}
