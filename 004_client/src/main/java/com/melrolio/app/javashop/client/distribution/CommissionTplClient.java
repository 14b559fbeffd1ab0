/*
 * Declares a single lookup, with no arguments, that returns the default CommissionTpl.
 */
package com.melrolio.app.javashop.client.distribution;

import com.melrolio.app.javashop.model.distribution.dos.CommissionTpl;

/**
 * 分销佣金模版客户端
 */
public interface CommissionTplClient {

    CommissionTpl getDefaultCommission();
}
