package com.melrolio.app.javashop.model.dto;

import com.melrolio.app.javashop.model.payment.vo.RefundAssemblyAttr;
import lombok.Data;

import java.util.List;

/**
 * refund 结果响应
 */
@Data
public class RefundResultDTO {
    /**
     * 是 string(6) 000000:成功
     */
    private String resultCode;



    /**
     * 是 string(64) 响应消息
     */

    private String resultMsg;
    /**
     * 是 string(32) 原支付交易流水号
     */

    private String payUserSerial;
    /**
     * 是 string(32) 退款交易支付渠道返回的交易流水号
     */

    private String refundUserSerial;
    /**
     * 是 string(32) 退款交易支付流水号
     */
    private String paySerialId;

    /**
     * 是 string(32) 操作流水号
     */
    private String operSerialId;
    /**
     * refundAssemblyAttr 退款交易详情
     */
    private List<RefundAssemblyAttr> refundAssemblyAttr;
}
