package com.welvitor.zsmart.nros.app.scm.client.model.query;

import lombok.Data;

/**
 * 微商城商品查询条件
 */
@Data
public class ItemSpuNrQuery {
}
