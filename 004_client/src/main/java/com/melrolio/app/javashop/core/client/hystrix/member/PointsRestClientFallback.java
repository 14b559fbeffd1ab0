/*
 * Answers the points add, sub, subHistory and search calls by logging a member-service error and
 * returning a null ResponseMsg. No points balance or record changes.
 */
package com.melrolio.app.javashop.core.client.hystrix.member;

import com.melrolio.app.javashop.core.client.feignimpl.member.PointsRestClientFeignImpl;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.PointsRecordDTO;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.PointsParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.query.PointsRecordQuery;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class PointsRestClientFallback implements PointsRestClientFeignImpl {

    protected final Log logger = LogFactory.getLog(this.getClass());

    @Override
    public ResponseMsg<PointsRecordDTO> add(PointsParams params) {
        logger.error("会员服务异常，add异常");
        // Points are not added, and the caller receives no PointsRecordDTO to confirm the change.
        return null;
    }

    @Override
    public ResponseMsg<PointsRecordDTO> sub(PointsParams params) {
        logger.error("会员服务异常，sub异常");
        // Points are not deducted, and the null wrapper must be checked before reading a record.
        return null;
    }

    @Override
    public ResponseMsg<PointsRecordDTO> subHistory(PointsParams params) {
        logger.error("会员服务异常，subHistory异常");
        return null;
    }

    @Override
    public ResponseMsg<List<PointsRecordDTO>> search(PointsRecordQuery query) {
        logger.error("会员服务异常，search异常");
        // The query is not run, so the result is null rather than an empty list of records.
        return null;
    }
}
