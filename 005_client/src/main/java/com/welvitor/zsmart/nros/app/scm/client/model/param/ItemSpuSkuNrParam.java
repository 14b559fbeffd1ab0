package com.welvitor.zsmart.nros.app.scm.client.model.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 微商城商品sku配置param
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ItemSpuSkuNrParam extends BaseParam {
}
