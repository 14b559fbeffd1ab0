/*
 * Implements the deposit log interface with two methods that each log an error. add discards the
 * given log record, and list returns null in place of a Page of records.
 */
package com.melrolio.app.javashop.core.client.hystrix.trade;

import com.melrolio.app.javashop.core.client.feignimpl.trade.DepositeLogClientFeignImpl;
import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.member.dto.DepositeParamDTO;
import com.melrolio.app.javashop.model.trade.deposite.DepositeLogDO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class DepositeLogClientFallback implements DepositeLogClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void add(DepositeLogDO logDO) {
        logger.error("添加预存款日志出错");
    }

    @Override
    public Page list(DepositeParamDTO paramDTO) {
        logger.error("获取预存款日志出错");
        // This is a null Page, not an empty one, so paging code must check for null before reading
        // totals or rows.
        return null;
    }
}
