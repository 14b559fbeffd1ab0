/*
 * Declares a single query that takes a BrandQuery and returns a list of BrandDTO wrapped in a
 * ResponseMsg.
 */
package com.melrolio.app.javashop.client.goods;

import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.basedata.client.model.dto.BrandDTO;
import com.welvitor.zsmart.nros.sbc.basedata.client.model.query.BrandQuery;
import java.util.List;

/**
 * 中台品牌客户端
 */
public interface BrandRestClient {

    ResponseMsg<List<BrandDTO>> getBrandList(BrandQuery query);
}
