/*
 * Feign proxy for the member service's points API under /nrosapi/member/v1/points, which adds,
 * subtracts and searches point records, each reply wrapped in ResponseMsg.
 */
package com.melrolio.app.javashop.core.client.feignimpl.member;

import com.melrolio.app.javashop.client.member.PointsRestClient;
import com.melrolio.app.javashop.core.client.hystrix.member.PointsRestClientFallback;
import com.welvitor.zsmart.nros.base.model.ResponseMsg;
import com.welvitor.zsmart.nros.sbc.member.client.model.dto.PointsRecordDTO;
import com.welvitor.zsmart.nros.sbc.member.client.model.param.PointsParams;
import com.welvitor.zsmart.nros.sbc.member.client.model.query.PointsRecordQuery;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "member",
        path = "/nrosapi/member/v1/points",
        fallback = PointsRestClientFallback.class)
public interface PointsRestClientFeignImpl extends PointsRestClient {

    /**
     * add, sub and subHistory all POST the same PointsParams body and differ only by sub-path, so
     * the endpoint chosen decides the operation.
     */
    @PostMapping("/add")
    ResponseMsg<PointsRecordDTO> add(@RequestBody PointsParams params);

    @PostMapping("/sub")
    ResponseMsg<PointsRecordDTO> sub(@RequestBody PointsParams params);

    @PostMapping("/subHistory")
    ResponseMsg<PointsRecordDTO> subHistory(@RequestBody PointsParams params);

    /**
     * The search criteria go as a PointsRecordQuery POST body rather than as query parameters.
     */
    @PostMapping("/search")
    ResponseMsg<List<PointsRecordDTO>> search(@RequestBody PointsRecordQuery query);
}
