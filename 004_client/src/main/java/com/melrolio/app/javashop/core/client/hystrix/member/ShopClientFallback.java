/*
 * Stands in for each shop operation on the member service by logging an error. Lookups return
 * null, and the collect count, score and goods count updates only log. editShop returns null
 * without saving anything, so no shop data changes through these methods.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.ShopClientFeigntImpl;
import com.melrolio.app.javashop.model.shop.dos.ShopDO;
import com.melrolio.app.javashop.model.shop.dos.Store;
import com.melrolio.app.javashop.model.shop.dto.ShopBankDTO;
import com.melrolio.app.javashop.model.shop.vo.ShopVO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ShopClientFallback implements ShopClientFeigntImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ShopVO checkShipTemplate(Long templateId) {
        logger.error("会员服务异常，checkShipTemplate异常");
        // Null is returned for any templateId, so no ShopVO comes back to show which shop uses the
        // template.
        return null;
    }

    @Override
    public ShopVO getShop(Long shopId) {
        logger.error("会员服务异常，获取店铺异常");
        return null;
    }

    @Override
    public List<ShopBankDTO> listShopBankInfo() {
        logger.error("会员服务异常，查询店铺的银行信息列表异常");
        return null;
    }

    @Override
    public void addCollectNum(Long shopId) {
        // The collect count is not increased, and the caller is not told.
        logger.error("会员服务异常，商家的店铺收藏数量加1异常");
    }

    @Override
    public void reduceCollectNum(Long shopId) {
        // The collect count is not decreased either, so add and reduce calls made during failure
        // are both lost.
        logger.error("会员服务异常，商家的店铺收藏数量减1异常");
    }

    @Override
    public void calculateShopScore() {
        // Returns without calculating any scores.
        logger.error("会员服务异常，calculateShopScore异常");
    }

    @Override
    public void updateShopGoodsNum(Long sellerId, Integer sellerGoodsCount) {
        // The sellerGoodsCount value is not stored for the seller.
        logger.error("会员服务异常，updateShopGoodsNum异常");
    }

    @Override
    public Store getStore(Long storeId) {
        logger.error("会员服务异常，getStore异常");
        return null;
    }

    @Override
    public ShopDO editShop(Long shopId, ShopDO shop) {
        logger.error("会员服务异常，editShop异常");
        // The shop argument is not saved, so the caller gets null instead of the edited ShopDO.
        return null;
    }

    @Override
    public ShopDO getShopDO(Long shopId) {
        logger.error("会员服务异常，getShopDO异常");
        return null;
    }
}
