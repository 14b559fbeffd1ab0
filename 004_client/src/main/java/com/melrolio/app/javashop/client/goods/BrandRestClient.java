package com.melrolio.app.javashop.client.goods;

import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.basedata.client.model.dto.BrandDTO;
import com.welvitor.zsmart.nros.sbc.basedata.client.model.query.BrandQuery;
import java.util.List;

/**
 * Requests go to the basedata service under this path prefix, so the full route is the prefix
 */
public interface BrandRestClient {

    ResponseMsg<List<BrandDTO>> getBrandList(BrandQuery query);
}
