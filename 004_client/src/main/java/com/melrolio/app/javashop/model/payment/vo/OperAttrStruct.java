/*
 * Holds the operator's organization id, post, time, staff id and staff name; Lombok @Data
 * generates the accessors.
 */
package com.melrolio.app.javashop.model.payment.vo;

import lombok.Data;

/**
 * 操作人信息
 */
@Data
public class OperAttrStruct {
    private Integer operOrgId;
    private String operPost;
    private String operTime;
    private Integer staffId;
    private String staffName;
}
