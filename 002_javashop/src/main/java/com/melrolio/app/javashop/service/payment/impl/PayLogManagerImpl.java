/*
 * Stores and queries payment records in es_pay_log through the shared DaoSupport. list and
 * exportExcel share one filter builder, querySql, which grows the SQL and fills an argument list
 * side by side so placeholders and values stay in step. list then pages the result, and
 * exportExcel returns every match. add and edit write the same eight columns and put the row id
 * back on the object passed in.
 */
package com.melrolio.app.javashop.service.payment.impl;

import com.melrolio.app.javashop.framework.database.DaoSupport;
import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.trade.order.dos.PayLog;
import com.melrolio.app.javashop.model.trade.order.dto.PayLogQueryParam;
import com.melrolio.app.javashop.service.payment.PayLogManager;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 收款记录业务实现，表 es_pay_log
 */
@Service
public class PayLogManagerImpl implements PayLogManager {

    @Autowired
    @Qualifier("tradeDaoSupport")
    private DaoSupport daoSupport;

    @Override
    public Page list(PayLogQueryParam paramDTO) {
        // querySql fills args in placeholder order; queryForPage later appends the limit and
        // offset values after them.
        List<Object> args = new ArrayList<>();
        String sql = querySql(paramDTO, args);
        // pageNo and pageSize are unboxed to long here, so both must be set; pageNo counts from 1.
        return daoSupport.queryForPage(sql, paramDTO.getPageNo(), paramDTO.getPageSize(), PayLog.class, args.toArray());
    }

    @Override
    public PayLog add(PayLog payLog) {
        String sql = "insert into es_pay_log (pay_log_sn, order_sn, pay_type, pay_way, pay_time, pay_money, pay_member_name, pay_status) values (?,?,?,?,?,?,?,?)";
        Long id = daoSupport.insert(sql, payLog.getPayLogSn(), payLog.getOrderSn(), payLog.getPayType(), payLog.getPayWay(),
                payLog.getPayTime(), payLog.getPayMoney(), payLog.getPayMemberName(), payLog.getPayStatus());
        // The generated key becomes the object's id, so the caller sees the new id on the same
        // instance it passed.
        payLog.setPayLogId(id);
        return payLog;
    }

    @Override
    public PayLog edit(PayLog payLog, Long id) {
        String sql = "update es_pay_log set pay_log_sn=?, order_sn=?, pay_type=?, pay_way=?, pay_time=?, pay_money=?, pay_member_name=?, pay_status=? where pay_log_id=?";
        // Overwrites all eight columns, so a null field in payLog clears that column. id comes
        // last to match the where placeholder.
        daoSupport.execute(sql, payLog.getPayLogSn(), payLog.getOrderSn(), payLog.getPayType(), payLog.getPayWay(),
                payLog.getPayTime(), payLog.getPayMoney(), payLog.getPayMemberName(), payLog.getPayStatus(), id);
        payLog.setPayLogId(id);
        return payLog;
    }

    @Override
    public void delete(Long id) {
        daoSupport.execute("delete from es_pay_log where pay_log_id=?", id);
    }

    @Override
    public PayLog getModel(Long id) {
        return daoSupport.queryForObject("select * from es_pay_log where pay_log_id=?", PayLog.class, id);
    }

    @Override
    public PayLog getModel(String sn) {
        // There is no order by, so when several rows share an order_sn the first row the database
        // returns is used. No match gives null.
        return daoSupport.queryForObject("select * from es_pay_log where order_sn=?", PayLog.class, sn);
    }

    @Override
    public List<PayLog> exportExcel(PayLogQueryParam paramDTO) {
        List<Object> args = new ArrayList<>();
        String sql = querySql(paramDTO, args);
        // Same filters as list but unpaged, so every matching row is loaded.
        return daoSupport.queryForList(sql, PayLog.class, args.toArray());
    }

    /**
     * 按查询条件拼 SQL，条件值加入 args，新的在前
     */
    private String querySql(PayLogQueryParam param, List<Object> args) {
        // where 1=1 lets every optional condition start with and.
        StringBuilder sql = new StringBuilder("select * from es_pay_log where 1=1");
        // Contains-match: the value is wrapped in %, so "123" matches any order_sn holding 123. An
        // empty string matches every non-null order_sn.
        if (param.getOrderSn() != null) {
            sql.append(" and order_sn like ?");
            args.add("%" + param.getOrderSn() + "%");
        }
        if (param.getPayStatus() != null) {
            sql.append(" and pay_status=?");
            args.add(param.getPayStatus());
        }
        if (param.getStartTime() != null) {
            // Both time bounds are inclusive.
            sql.append(" and pay_time>=?");
            args.add(param.getStartTime());
        }
        if (param.getEndTime() != null) {
            sql.append(" and pay_time<=?");
            args.add(param.getEndTime());
        }
        return sql.append(" order by pay_log_id desc").toString();
    }
}
