/*
 * Implements ShopLogisticsCompanyClientFeignImpl without making any remote call. Each method logs
 * one error line that names itself and does nothing else, returning null where a value is due.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.ShopLogisticsCompanyClientFeignImpl;
import com.melrolio.app.javashop.model.shop.dos.ShopLogisticsSetting;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ShopLogisticsCompanyClientFallback implements ShopLogisticsCompanyClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public List queryListByLogisticsId(Long logisticsId) {
        logger.error("会员服务异常，queryListByLogisticsId异常");
        return null;
    }

    @Override
    public void deleteByLogisticsId(Long logisticsId) {
        logger.error("会员服务异常，deleteByLogisticsId异常");
    }

    @Override
    public ShopLogisticsSetting query(Long logisticsId, Long sellerId) {
        logger.error("会员服务异常，query异常");
        return null;
    }
}
