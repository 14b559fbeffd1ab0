/*
 * Answers every ItemNrInterfaceRestFeignImpl call, whether add, edit, query or batch SKU write,
 * with a goods-service error log entry and a null ResponseMsg. The wrapper itself is null rather
 * than a response that reports failure, so callers must test for null before reading a status or
 * data from it. Write operations are not carried out, and no exception is raised to show it.
 */
package com.melrolio.app.javashop.core.client.hystrix.goods;

import com.melrolio.app.javashop.core.client.feignimpl.goods.ItemNrInterfaceRestFeignImpl;
import com.welvitor.zsmart.nros.app.scm.client.model.dto.ItemSpuNrDTO;
import com.welvitor.zsmart.nros.app.scm.client.model.param.ItemSpuNrParam;
import com.welvitor.zsmart.nros.app.scm.client.model.param.ItemSpuSkuNrParam;
import com.welvitor.zsmart.nros.app.scm.client.model.query.ItemSpuNrQuery;
import com.welvitor.zsmart.nros.app.scm.client.model.vo.ItemSpuSkuNrVO;
import com.welvitor.zsmart.nros.app.scm.client.model.vo.ItemSpuVO;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ItemNrInterfaceRestClientFallback implements ItemNrInterfaceRestFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<ItemSpuNrDTO> addItemSpuNr(ItemSpuNrParam itemSpuNrParam) {
        logger.error("商品服务异常，addItemSpuNr异常");
        return null;
    }

    @Override
    public ResponseMsg<ItemSpuNrDTO> editItemNr(ItemSpuNrParam itemSpuNrParam) {
        logger.error("商品服务异常，editItemNr异常");
        return null;
    }

    @Override
    public ResponseMsg<List<ItemSpuNrDTO>> queryItemNrList(ItemSpuNrQuery itemSpuNrQuery) {
        logger.error("商品服务异常，queryItemNrList异常");
        return null;
    }

    @Override
    public ResponseMsg<ItemSpuSkuNrVO> queryItemNrDetail(Long id) {
        logger.error("商品服务异常，queryItemNrDetail异常");
        return null;
    }

    @Override
    public ResponseMsg batchAddOrUpdateSkus(ItemSpuSkuNrParam itemSpuSkuNrParam) {
        logger.error("商品服务异常，batchAddOrUpdateSkus异常");
        // Returns a raw ResponseMsg, and null here means that no SKU in the param was added or
        // updated.
        return null;
    }

    @Override
    public ResponseMsg<ItemSpuVO> querySpuByBarCode(String barCode) {
        logger.error("商品服务异常，querySpuByBarCode异常");
        // Gives null for any bar code, so an unknown code and this failure path look the same to
        // the caller.
        return null;
    }
}
