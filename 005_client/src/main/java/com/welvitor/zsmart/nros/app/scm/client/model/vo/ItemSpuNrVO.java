/*
 * Value object carrying one product SPU's naming, pricing, media, property, audit, contract, store
 * and seller data, with no logic of its own. Media, delivery, template and property data stay as
 * untyped fastjson JSON, so this class fixes no inner shape for them.
 */
package com.welvitor.zsmart.nros.app.scm.client.model.vo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.welvitor.zsmart.nros.common.model.BaseModel;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode and toString; equals and hashCode ignore BaseModel
 * fields by default.
 */
@Data
public class ItemSpuNrVO extends BaseModel {

    /**
     * 商品名称
     */
    private String itemName;
    /**
     * 型号
     */
    private String itemCode;
    /**
     * 条形码
     */
    private String itemBarCode;
    /**
     * 类型
     */
    private Integer type;
    /**
     * 类型名称
     */
    private String typeName;
    /**
     * 品牌
     */
    private String brandCode;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 类目
     */
    private Long classId;
    /**
     * 分类名称
     */
    private String className;

    /**
     * 电话
     */
    private String phone;
    /**
     * 市场价
     */
    private BigDecimal marketPrice;
    /**
     * 零售价
     */
    private BigDecimal price;
    /**
     * 成本价
     */
    private BigDecimal costPrice;
    /**
     * 重量
     */
    private BigDecimal weight;

    /**
     * 商品主图
     */
    private JSONArray productMainPicture;

    /**
     * Detail pictures, thumbnails and videos are held as raw JSON arrays, like the main picture.
     */
    private JSONArray productDetailPicture;

    private JSONArray productThumbnail;

    private JSONArray productVideo;

    /**
     * 配送方式
     */
    private JSONArray distributionMode;

    /**
     * 运费模板
     */
    private JSONObject transportTemplate;

    private String keyword;
    /**
     * Key, normal and sale property values are separate untyped JSON arrays.
     */
    private JSONArray keyPropertyValues;
    private JSONArray normalPropertyValues;
    private JSONArray salePropertyValues;

    private Long spuId;

    /**
     * The meaning of each status code is not defined here.
     */
    private Integer auditStatus;

    private Long contractId;

    private String contractNo;

    private Long storeId;

    private String storeName;

    private String theme;

    /**
     * Filled alongside auditor, an untyped JSON object.
     */
    private Date gmtAudit;

    private JSONObject auditor;

    /**
     * 商品卖点
     */
    private String productBrightPoints;

    /**
     * 服务说明
     */
    private String serviceExplain;

    /**
     * 支持的配送方式
     */
    private String supportDeliveryMethod;

    /**
     * 商品简述
     */
    private String littleExplain;

    /**
     * 商品详情说明
     */
    private String productDetailExplain;

    /**
     * Seller reference, kept apart from the store fields.
     */
    private Long sellerId;
    private String sellerName;

}
