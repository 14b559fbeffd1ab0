/*
 * Declares a Feign client for coupon records on nrpromotion-app, used from trade code. It reads a
 * coupon by id, lists all coupons of a seller, and returns a filtered page. It increments a
 * coupon's received count and, separately, its used count, each by one per call. It also rewrites
 * the shop name stored on a seller's coupons. The counter calls and the rename return void, so
 * failures only show as exceptions or through CouponClientFallback.
 */
package com.melrolio.app.javashop.core.client.feignimpl.promotion;

import com.melrolio.app.javashop.client.promotion.CouponClient;
import com.melrolio.app.javashop.core.client.hystrix.promotion.CouponClientFallback;
import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.promotion.coupon.dos.CouponDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 优惠券内部调用接口
 */
@FeignClient(name = "nrpromotion-app", fallback = CouponClientFallback.class)
public interface CouponClientFeignImpl extends CouponClient {

    /**
     * 通过id获取Coupon对象
     *
     * @param id
     * @return
     */
    @RequestMapping(value = "/client/trade/coupons/{id}", method = RequestMethod.GET)
    CouponDO getModel(@PathVariable("id") Long id);


    /**
     * 领取数量累加1
     *
     * @param couponId
     */
    @RequestMapping(value = "/client/trade/coupons/{coupon_id}/use", method = RequestMethod.POST)
    void addReceivedNum(@PathVariable("coupon_id") Long couponId);

    /**
     * 更新优惠券使用数量（1）
     *
     * @param couponId
     */
    @RequestMapping(value = "/client/trade/coupons/{coupon_id}/use/add-num", method = RequestMethod.POST)
    void addUsedNum(@PathVariable("coupon_id") Long couponId);

    /**
     * 获取店铺下所有的优惠券列表
     *
     * @param sellerId
     * @return
     */
    @RequestMapping(value = "/client/trade/coupons/seller/{seller_id}", method = RequestMethod.GET)
    List<CouponDO> getList(@PathVariable("seller_id") Long sellerId);

    /**
     * 编辑优惠券店铺名称
     *
     * @param sellerId
     * @param sellerName
     */
    @RequestMapping(value = "/client/trade/coupons/{shop_id}/shop-name", method = RequestMethod.POST)
    void editCouponShopName(@PathVariable(value = "shop_id") Long sellerId, @RequestParam(value = "shop_name") String sellerName);

    /**
     * All seven arguments go as query parameters: cycle_type, year, month, seller_id, store_id,
     * page_no and page_size. The reply is decoded into a Page of CouponDO. Note that seller_id and
     * store_id are Integer here, while the other methods in this client take Long ids.
     */
    @RequestMapping(value = "/client/trade/coupons/list", method = RequestMethod.GET)
    Page<CouponDO> getCouponListDate(@RequestParam(value = "cycle_type") String cycleType,
                                     @RequestParam(value = "year") Integer year,
                                     @RequestParam(value = "month") Integer month,
                                     @RequestParam(value = "seller_id") Integer sellerId,
                                     @RequestParam(value = "store_id") Integer storeId,
                                     @RequestParam(value = "page_no") Integer pageNo,
                                     @RequestParam(value = "page_size") Integer pageSize);


}
