package com.welvitor.zsmart.nros.app.scm.client.model.dto;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.welvitor.zsmart.nros.common.model.BaseModel;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class ItemSpuNrDTO extends BaseModel {

    private String itemName; // 商品名称
    private String itemCode; // 商品编码
    private String itemBarCode; // 商品条形码
    private Integer type; // 商品类型
    private String typeName; // 商品类型名称
    private String brandCode;// 品牌编码
    private String brandName;// 品牌名称
    private Long classId;// 商品分类
    private String className;// 商品分类名称
    private String phone; // 商品联系电话号码
    private BigDecimal marketPrice; // 商品的市场价,也就是建议零售价
    private BigDecimal price;// 商品售价，也就是前台销售价
    private BigDecimal costPrice;// 成本价
    private BigDecimal weight;// 重量
    /**
     * The picture, video, property and delivery fields are kept as raw fastjson JSONArray, so
     * their element structure is not checked by this class.
     */
    private JSONArray productMainPicture; // 商品主图
    private JSONArray productDetailPicture; // 商品详情图
    private JSONArray productThumbnail; // 商品主图缩略图
    private JSONArray productVideo; // 商品视频
    private JSONArray distributionMode; // 配送方式
    private JSONObject transportTemplate; // 运输模板
    private String keyword; // 商品关键字
    private JSONArray keyPropertyValues; // 关键属性值
    private JSONArray normalPropertyValues; // 普通属性值
    private JSONArray salePropertyValues; // 销售属性值

    private Long spuId; // spu编码
    private Integer auditStatus; // 审核状态
    private Long contractId;
    private String contractNo;
    private Long storeId;
    private String storeName;
    private String theme; // 主题
    private Date gmtAudit; // 审核时间
    private JSONObject auditor; // 审核人员
    private String productBrightPoints; // 商品卖点
    private String serviceExplain; // 售后说明
    /**
     * This is a String while distributionMode above is a JSONArray; the two fields hold different
     * shapes.
     */
    private String supportDeliveryMethod; // 支持配送方式
    private String littleExplain; // 小描述
    private String productDetailExplain; // 商品描述
    private Long sellerId; //卖场ID
    private String sellerName;//卖场名称

}
