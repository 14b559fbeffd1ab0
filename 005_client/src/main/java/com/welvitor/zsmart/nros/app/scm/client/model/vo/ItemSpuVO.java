package com.welvitor.zsmart.nros.app.scm.client.model.vo;

import lombok.Data;

/**
 * 商品spu信息
 */
@Data
public class ItemSpuVO {
}
