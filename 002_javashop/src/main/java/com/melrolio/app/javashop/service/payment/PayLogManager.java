package com.melrolio.app.javashop.service.payment;

import com.melrolio.app.javashop.framework.database.Page;
import com.melrolio.app.javashop.model.trade.order.dos.PayLog;
import com.melrolio.app.javashop.model.trade.order.dto.PayLogQueryParam;

import java.util.List;

/**
 * 收款记录业务层
 */
public interface PayLogManager {

	/**
	 * 查询收款记录列表
	 * @param paramDTO 查询条件
	 * @return Page
	 */
	Page list(PayLogQueryParam paramDTO);
	
	/**
	 * 添加收款记录
	 * @param payLog 收款记录
	 * @return PayLog 收款记录
	 */
	PayLog add(PayLog payLog);
	
	/**
	 * 修改收款记录
	 * @param payLog 收款记录
	 * @param id 收款记录主键
	 * @return PayLog 收款记录
	 */
	PayLog edit(PayLog payLog, Long id);
	
	/**
	 * 删除收款记录
	 * @param id 收款记录主键
	 */
	void delete(Long id);
	
	/**
	 * 获取收款记录
	 * @param id 收款记录主键
	 * @return PayLog  收款记录
	 */
	PayLog getModel(Long id);

	/**
	 * 获取收款记录
	 * @param sn 交易单号
	 * @return PayLog  收款记录
	 */
	PayLog getModel(String sn);
	
	/**	
	 * 查询收款记录导出列表
	 * @param paramDTO 查询条件
	 * @return List
	 */
	List<PayLog> exportExcel(PayLogQueryParam paramDTO);

}
