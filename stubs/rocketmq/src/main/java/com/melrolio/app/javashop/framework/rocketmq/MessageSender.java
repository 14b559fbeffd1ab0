package com.melrolio.app.javashop.framework.rocketmq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the RocketMQ message sender: no broker is run here, so each message it is handed
 * is logged instead of sent.
 */
@Component
public class MessageSender {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    public void send(MqMessage message) {
        logger.info("消息 topic={} exchange={} routingKey={} message={}", message.getTopic(), message.getExchange(),
                message.getRoutingKey(), message.getMessage());
    }
}
