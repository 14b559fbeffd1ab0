/*
 * Implements the coupon client interface without remote calls. Each method logs an error inside an
 * isErrorEnabled guard, so the concatenated message is only built when error logging is on.
 * Methods with a result return an empty object instead of null, so callers can keep going without
 * null checks. The void methods return silently after logging.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.CouponClientFeignImpl;
import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.promotion.coupon.dos.CouponDO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * 优惠券接口容错
 */
@Component
public class CouponClientFallback implements CouponClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());


    @Override
    public CouponDO getModel(Long id){
        if(logger.isErrorEnabled()){
            logger.error("获取优惠券ID为"+id+"信息发生错误");
        }
        // This is a fresh CouponDO with default fields, not null, so callers avoid a
        // NullPointerException but cannot tell it from a real coupon by nullness alone.
        return new CouponDO();
    }

    @Override
    public void addReceivedNum(Long couponId){
        if(logger.isErrorEnabled()){
            logger.error("优惠券ID为"+couponId+"的优惠券新增加被领取数量发生错误");
        }
    }

    @Override
    public void addUsedNum(Long id){
        if(logger.isErrorEnabled()){
            logger.error("增加优惠价使用数量发生错误");
        }
    }

    @Override
    public List<CouponDO> getList(Long sellerId){
        if(logger.isErrorEnabled()){
            logger.error("获取优惠券列表发生错误");
        }
        // An empty mutable ArrayList lets callers iterate or add to it without a null check.
        return new ArrayList<>();
    }

    @Override
    public void editCouponShopName(Long shopId,String shopName){
        if(logger.isErrorEnabled()){
            logger.error("修改店铺id为"+shopId+"的优惠券名称修改发生错误");
        }
    }

    @Override
    public Page<CouponDO> getCouponListDate(String cycleType,Integer year,Integer month,Integer sellerId,Integer storeId,
                                            Integer pageSize,Integer pageNo){
        if(logger.isErrorEnabled()){
            logger.error("获取优惠券列表发生错误");
        }
        // Every query argument is ignored, and an empty Page from the no-arg constructor comes
        // back whatever cycle, year, month, seller, store or paging values are passed.
        return new Page<>();
    }
}
