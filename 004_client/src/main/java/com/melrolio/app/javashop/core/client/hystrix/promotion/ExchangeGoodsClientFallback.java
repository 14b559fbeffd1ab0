/*
 * Implements the exchange goods client. Adding, editing and looking up points-exchange goods log
 * an error and return null, while deletion logs the goods id under an isErrorEnabled guard.
 */
package com.melrolio.app.javashop.core.client.hystrix.promotion;

import com.melrolio.app.javashop.core.client.feignimpl.promotion.ExchangeGoodsClientFeignImpl;
import com.melrolio.app.javashop.model.goods.dto.ExchangeClientDTO;
import com.melrolio.app.javashop.model.promotion.exchange.dos.ExchangeDO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * 交易组件调用积分异常
 */
@Component
public class ExchangeGoodsClientFallback implements ExchangeGoodsClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ExchangeDO add(ExchangeClientDTO dto){
        logger.error("交易服务异常，添加积分商品异常");
        // Null, not an empty ExchangeDO, so the caller gets no saved record and must check before
        // use.
        return null;
    }

    @Override
    public ExchangeDO edit(ExchangeClientDTO dto){
        logger.error("交易服务异常，修改积分商品异常");
        return null;
    }

    @Override
    public ExchangeDO getModelByGoods(Long goodsId){
        logger.error("交易服务异常，获取某商品的积分换购信息异常");
        return null;
    }

    /**
     * This is the only method here whose message includes an argument, and the only one wrapped in
     * isErrorEnabled.
     */
    @Override
    public void del(Long goodsId){
        if(logger.isErrorEnabled()){
            logger.error("删除商品ID为"+goodsId+"的积分兑换信息发生错误");
        }
    }

}
