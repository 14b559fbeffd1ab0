/*
 * Stands in for the ship-template operations by logging a member-service error. The template views
 * and script list are null, and nothing is cached.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.ShipTemplateClientFeignImpl;
import com.melrolio.app.javashop.model.shop.vo.ShipTemplateAdminVO;
import com.melrolio.app.javashop.model.shop.vo.ShipTemplateVO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class ShipTemplateClientFallback implements ShipTemplateClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ShipTemplateVO get(Long id) {
        logger.error("会员服务异常，get异常");
        return null;
    }

    @Override
    public ShipTemplateAdminVO getTemplateAdminVO(Long id) {
        logger.error("会员服务异常，getTemplateAdminVO异常");
        return null;
    }

    @Override
    public List<String> getScripts(Long id) {
        logger.error("会员服务异常，getScripts异常");
        // Gives null, not an empty list, so iterating the scripts needs a null check.
        return null;
    }

    @Override
    public void cacheShipTemplateScript(ShipTemplateVO shipTemplateVO) {
        // The shipTemplateVO is not cached, and the method returns normally, so later cache reads
        // do not see it.
        logger.error("会员服务异常，cacheShipTemplateScript异常");
    }
}
