package com.welvitor.zsmart.nros.app.scm.client.model.vo;

import lombok.Data;

/**
 * 微商城商品spu及sku
 */
@Data
public class ItemSpuSkuNrVO {
}
