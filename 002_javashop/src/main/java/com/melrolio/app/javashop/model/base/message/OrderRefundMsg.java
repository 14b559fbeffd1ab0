/*
 * Lombok bean pairing a refund number with its RefunInfoVO details.
 */
package com.melrolio.app.javashop.model.base.message;

import com.melrolio.app.javashop.model.payment.vo.RefunInfoVO;
import lombok.Data;

/**
 * 订单退款到中台的消息
 */
@Data
public class OrderRefundMsg {
    private String refundSn;
    private RefunInfoVO refunInfoVO;
}
