/*
 * Sends the money back for an after-sale refund bill and then asks the payment middle platform to
 * refund each payment channel. refundOrder loads the refund row, the order and the payment bill,
 * and reads the gateway settings from the payment method's PC config. For a presale order whose
 * balance is paid, it first refunds the deposit through refundFirst. It then posts the remaining
 * amount in fen as a SHA-256-signed request to the gateway. When the gateway answers SUCCESS, or
 * nothing is left to send, refundByZero builds card, coupon and direct-payment refund rows for
 * each returned item and publishes them, MD5-signed, as an ORDER_REFUND_TO_ZT message.
 */
package com.melrolio.app.javashop.service.payment.impl;

import com.melrolio.app.javashop.client.member.ShopClient;
import com.melrolio.app.javashop.client.member.StoreClient;
import com.melrolio.app.javashop.client.trade.AfterSaleClient;
import com.melrolio.app.javashop.framework.database.DaoSupport;
import com.melrolio.app.javashop.framework.exception.ServiceException;
import com.melrolio.app.javashop.framework.logs.Logger;
import com.melrolio.app.javashop.framework.logs.LoggerFactory;
import com.melrolio.app.javashop.framework.rocketmq.MessageSender;
import com.melrolio.app.javashop.framework.rocketmq.MqMessage;
import com.melrolio.app.javashop.framework.rocketmq.RocketMQPubTopic;
import com.melrolio.app.javashop.framework.sncreator.SnCreator;
import com.melrolio.app.javashop.framework.util.CurrencyUtil;
import com.melrolio.app.javashop.framework.util.DateUtil;
import com.melrolio.app.javashop.framework.util.HttpUtils;
import com.melrolio.app.javashop.framework.util.JsonUtil;
import com.melrolio.app.javashop.framework.util.Sha256;
import com.melrolio.app.javashop.framework.util.StringUtil;
import com.melrolio.app.javashop.model.aftersale.dos.AfterSaleGoodsDO;
import com.melrolio.app.javashop.model.aftersale.dos.RefundDO;
import com.melrolio.app.javashop.model.aftersale.enums.RefundStatusEnum;
import com.melrolio.app.javashop.model.base.ZTPaySetting;
import com.melrolio.app.javashop.model.base.message.OrderRefundMsg;
import com.melrolio.app.javashop.model.errorcode.PaymentErrorCode;
import com.melrolio.app.javashop.model.payment.dos.PaymentBillDO;
import com.melrolio.app.javashop.model.payment.dos.PaymentChannleDO;
import com.melrolio.app.javashop.model.payment.dos.PaymentMethodDO;
import com.melrolio.app.javashop.model.payment.enums.UnionAffairsConfigItem;
import com.melrolio.app.javashop.model.payment.vo.ClientConfig;
import com.melrolio.app.javashop.model.payment.vo.OperAttrStruct;
import com.melrolio.app.javashop.model.payment.vo.PayAssemblyAttr;
import com.melrolio.app.javashop.model.payment.vo.PayConfigItem;
import com.melrolio.app.javashop.model.payment.vo.PayDetailAttr;
import com.melrolio.app.javashop.model.payment.vo.PayUserAttr;
import com.melrolio.app.javashop.model.payment.vo.RefunInfoVO;
import com.melrolio.app.javashop.model.payment.vo.RefundAssemblyAttr;
import com.melrolio.app.javashop.model.payment.vo.RefundBill;
import com.melrolio.app.javashop.model.promotion.presale.PresaleBuyGoodsDO;
import com.melrolio.app.javashop.model.shop.dos.Store;
import com.melrolio.app.javashop.model.shop.vo.ShopVO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderDO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderItemsDO;
import com.melrolio.app.javashop.model.trade.order.dos.OrderMetaDO;
import com.melrolio.app.javashop.service.payment.OrderRefundManager;
import com.melrolio.app.javashop.service.payment.PaymentBillManager;
import com.melrolio.app.javashop.service.payment.PaymentMethodManager;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @Description 订单退款管理实现
 */
@Service
public class OrderRefundManagerImpl implements OrderRefundManager {
    private final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Gives each refund row built in refundByZero its own refund channel serial through create(3).
     */
    @Autowired
    SnCreator snCreator;


    /**
     * Bound to the "tradeDaoSupport" bean. Every SQL query in this class runs through it: refund,
     * order, presale, after-sale goods, order meta, order items and payment channel rows.
     */
    @Autowired
    @Qualifier("tradeDaoSupport")
    private DaoSupport daoSupport;

    /**
     * Looks up the original payment bill by the gateway's return trade number.
     */
    @Autowired
    private PaymentBillManager paymentBillManager;

    @Autowired
    private PaymentMethodManager paymentMethodManager;

    @Autowired
    private ShopClient shopClient;

    @Autowired
    private StoreClient storeClient;

    /**
     * Supplies the appId put in the message's user block and the key for its MD5 sign.
     */
    @Autowired
    private ZTPaySetting ztPaySetting;

    /**
     * Publishes the finished refund request from refundByZero as a RocketMQ message.
     */
    @Autowired
    private MessageSender messageSender;

    /**
     * Records a gateway failure reason against the refund sn when the balance refund is rejected.
     */
    @Autowired
    private AfterSaleClient afterSaleClient;

    /**
     * Returns true only when refundByZero ran and returned true. It returns false when the deposit
     * refund fails, the gateway answers anything but SUCCESS, or the gateway call throws. Fields
     * of the refund and order rows are read directly, so both rows are expected to exist.
     */
    @Override
    public Boolean refundOrder(RefundBill bill) {

        String sql = "select * from es_refund where sn=?";
        // The refund row is keyed by the bill's refund sn. Its orderSn drives the order lookup and
        // the presale lookup below.
        RefundDO refundDO = this.daoSupport.queryForObject(sql, RefundDO.class, bill.getRefundSn());

        logger.error("退款单订单编号================="+refundDO.getOrderSn());

        //根据实际订单号查出金额，因为发起的订单号可能不是实际订单号  实际订单号可以用于退款使用的金额比如可以查询到实际支付金额
        String orderSql = "select * from es_order where sn=?";
        // The order supplies sellerId for the shop mid, paymentTime for billDate, and is passed on
        // to refundByZero.
        OrderDO orderDO = this.daoSupport.queryForObject(orderSql, OrderDO.class, refundDO.getOrderSn());

        // The bill's payment plugin id selects the payment method. Its billSn becomes merOrderId
        // in the balance request.
        PaymentBillDO payBill = paymentBillManager.getBillByReturnTradeNo(bill.getReturnTradeNo());

        if (payBill == null) {
            // A missing bill stops the refund with E504 before any gateway call is made.
            throw new ServiceException(PaymentErrorCode.E504.code(), "支付账单不存在");
        }
        //查询订单使用的支付渠道
        PaymentMethodDO paymentMethod = paymentMethodManager.getByPluginId(payBill.getPaymentPluginId());

        if (paymentMethod == null) {
            // E501 is raised when no payment method is stored under the bill's plugin id, again
            // before any money moves.
            throw new ServiceException(PaymentErrorCode.E501.code(), "未找到相应的支付方式[" + payBill.getPaymentPluginId() + "]");
        }
        //查出当前退款订单支付账单
        PaymentBillDO paymentBillDO = this.paymentBillManager.getBillByReturnTradeNo(bill.getReturnTradeNo());

        //商家使用聚收款统一事务新平台账号
        String pcConfig = paymentMethod.getPcConfig();
        //得到用户配置内容
        ClientConfig config = JsonUtil.jsonToObject(pcConfig, ClientConfig.class);
        //得到用户配置对象
        List<PayConfigItem> payConfigItemList = config.getConfigList();

        // Each setting defaults to "". A name absent from the config keeps that empty value, and
        // empty values are left out of the signing string below.
        String msgId = "";
        String mId = "";
        String tId = "";
        //接口退款路径
        String url = "";
        //密钥
        String secret = "";

        String appId = "";

        //解析请求参数
        for (PayConfigItem payConfigItem : payConfigItemList) {

            // Names are matched exactly against the enum values. If a name appears twice in the
            // config list, the later item wins.
            if (UnionAffairsConfigItem.msg_id.value().equals(payConfigItem.getName())) {
                msgId = payConfigItem.getValue();
            }
            if (UnionAffairsConfigItem.m_id.value().equals(payConfigItem.getName())) {
                mId = payConfigItem.getValue();
            }
            if (UnionAffairsConfigItem.t_id.value().equals(payConfigItem.getName())) {
                tId = payConfigItem.getValue();
            }
            if (UnionAffairsConfigItem.url.value().equals(payConfigItem.getName())) {
                url = payConfigItem.getValue();
            }
            if (UnionAffairsConfigItem.secret.value().equals(payConfigItem.getName())) {
                secret = payConfigItem.getValue();
            }
            if (UnionAffairsConfigItem.app_id.value().equals(payConfigItem.getName())) {
                appId = payConfigItem.getValue();
            }
        }
        //查看如果是预售，判断用户支付尾款是否支付成功，如果支付成功，那么先退还定金
        Double needPrice = bill.getRefundPrice();


        // The shop's mId is sent in subOrders as the receiving sub-merchant, for both the deposit
        // request and the balance request.
        ShopVO shopVO = shopClient.getShop(orderDO.getSellerId());
        //查看当前订单是预售商品，并且支付尾款成功，那么需要先进行定金的退款，最后退尾款
        String presaleSql = "SELECT * FROM es_presale_buy_goods  where pay_balance = 2 and  order_sn = ?   ";
        // The SQL already filters on pay_balance = 2, so a non-null row means a presale order
        // whose balance was paid. A null row means the full refund price goes to the gateway in
        // one request.
        PresaleBuyGoodsDO presaleBuyGoodsDO = this.daoSupport.queryForObject(presaleSql, PresaleBuyGoodsDO.class, refundDO.getOrderSn());
        if (presaleBuyGoodsDO != null) {
            if (presaleBuyGoodsDO.getPayBalance() == 2) {
                //先退定金
                needPrice = CurrencyUtil.sub(needPrice, presaleBuyGoodsDO.getFirstPrice());

                // The deposit refund id is msgId, then the formatted current date, then a random
                // int from 1000000 to 9999999, because (random*9+1)*1000000 lies in [1000000,
                // 10000000).
                StringBuffer fstringBuffer = new StringBuffer();
                fstringBuffer.append(msgId);
                fstringBuffer.append(DateUtil.format());
                int frand = (int) ((Math.random() * 9 + 1) * 1000000);
                fstringBuffer.append(frand);

                String refundId = fstringBuffer.toString();
                // A failed deposit refund stops here, before the balance refund and the internal refund.
                if (!refundFirst(refundId, mId, shopVO.getmId(), presaleBuyGoodsDO.getFirstPrice(), presaleBuyGoodsDO.getOutOrderNo(), tId, secret, url, presaleBuyGoodsDO.getPaymentTime())) {
                    return false;
                }
            }
        }


 

        // needPrice here is the refund price minus any deposit. For example, a refund of 100.00 on
        // an order with a 100.00 deposit leaves 0, so the balance call is skipped and only the
        // internal refund runs.
        if (BigDecimal.valueOf(needPrice).compareTo(BigDecimal.ZERO) <= 0) {
            return refundByZero(bill, refundDO, orderDO);
        }


        //需要重新生成订单号，因为退款一次之后，需要退款多次，每次都需要ID
        StringBuffer stringBuffer = new StringBuffer();
        // Built the same way as the deposit id: msgId, the current date, then a seven-digit random
        // number.
        stringBuffer.append(msgId);
        stringBuffer.append(DateUtil.format());
        int rand = (int) ((Math.random() * 9 + 1) * 1000000);
        stringBuffer.append(rand);

        String refundOrderId = stringBuffer.toString();

        // Converts yuan to fen, so 12.34 becomes 1234.0. refundAmount below takes intValue, which
        // drops any fractional part left after the multiply.
        needPrice = CurrencyUtil.mul(needPrice, 100);

        // A single sub-order credits the seller's mid with the whole amount, while platformAmount
        // is sent as "0".
        JSONArray subOrder = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("mid", shopVO.getmId());
        object.put("totalAmount", needPrice);
        subOrder.add(object);

        // The TreeMap keeps its keys in ascending order. The signing loop relies on that order to
        // build a sorted key=value string.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("version", "20191031");
        treeMap.put("msgType", "refund");
        treeMap.put("refundOrderId", refundOrderId);
        treeMap.put("instMid", "MINIDEFAULT");
        //系统时间
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        treeMap.put("requestTimestamp", format);
        //原订单支付请求时使用的流水号
        String merOrderId = paymentBillDO.getBillSn();

        treeMap.put("merOrderId", merOrderId);
        treeMap.put("mid", mId);
        treeMap.put("tid", tId);
        //原订单支付日期
        treeMap.put("billDate", DateUtil.toString(orderDO.getPaymentTime(), "yyyy-MM-dd"));
        treeMap.put("refundAmount", String.valueOf(needPrice.intValue()));
        treeMap.put("platformAmount", "0");
        treeMap.put("subOrders", subOrder.toString());
        treeMap.put("signType", "SHA256");
        treeMap.put("subAppId", appId);


        // Builds "k1=v1&k2=v2..." from the non-empty entries in key order. The secret is then
        // appended with no separator, and the whole string is hashed.
        StringBuffer sb = new StringBuffer();
        for (String key : treeMap.keySet()) {
            if (treeMap.get(key) != null && !"".equals(treeMap.get(key))) {
                if (sb.length() == 0) {
                    sb.append(key + "=" + treeMap.get(key));
                } else {
                    sb.append("&" + key + "=" + treeMap.get(key));
                }
            }
        }
        String sign = "";
        // If hashing throws, sign stays "" and the request is still sent.
        try {
            sign = Sha256.getSHA256(sb.toString() + secret);
        } catch (Exception e) {
        }
        // The sign is added after the signing string is built, so it is not part of its own input.
        treeMap.put("sign", sign);

        try {
            // The full map, including sign and any empty values, is posted to the configured url
            // with UTF-8 encoding.
            String ret = HttpUtils.http(url, "", 80, treeMap, "UTF-8");

            JSONObject retJson = JSONObject.fromObject(ret);

            //退款失败，不可继续走下去，否则会变成一笔白单

            logger.error("银联退款返回接口=="+retJson);

            // Only errCode "SUCCESS" counts as a refund. Only then does refundByZero build and
            // publish the channel refund rows, and its result is returned.
            String errCode = retJson.getString("errCode");
            if ("SUCCESS".equals(errCode)) {
                return refundByZero(bill, refundDO, orderDO);
            } else {
                // Any other code writes errMsg to the after-sale log under the refund sn, with
                // "系统" as operator. Control then falls through to return false.
                afterSaleClient.addLog(bill.getRefundSn(), "银联退款失败原因为:" + retJson.getString("errMsg"), "系统");
            }

        } catch (Exception e) {
            // A non-JSON reply, a missing errCode or a failed HTTP call ends up here. It returns
            // false without any after-sale log entry.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Ignores the bill and always reports COMPLETED.
     */
    @Override
    public String queryRefundStatus(RefundBill bill) {

        return RefundStatusEnum.COMPLETED.value();
    }


    /**
     * 退款操作
     *
     * @param bill
     * @param refundDO
     * @param orderDO
     * @return
     */
    public boolean refundByZero(RefundBill bill, RefundDO refundDO, OrderDO orderDO) {

        //退款查出退货单商品
        String goodsSql = "select * from es_as_goods where service_sn=?";
        // The returned goods are the after-sale rows whose service_sn equals the refund sn. An
        // empty list adds no refund rows, but the message is still sent.
        List<AfterSaleGoodsDO> afterSaleGoodsDOList = this.daoSupport.queryForList(goodsSql, AfterSaleGoodsDO.class, refundDO.getSn());

        List<RefundAssemblyAttr> refundAssemblyAttrList = new ArrayList<>();

        //查出商品使用的支付渠道
        String metaSql = "select * from es_order_meta where order_sn=?";
        // Order meta holds JSON text under payAssemblyAttr for the recorded payment rows and under
        // PAY for the payment details, plus the plain paySerialId.
        List<OrderMetaDO> orderMetaDOList = this.daoSupport.queryForList(metaSql, OrderMetaDO.class, orderDO.getSn());

        String payArrt = "";
        String paySerialId = "";
        String payChannle = "";

        // A key missing from the meta leaves its value "". If a key repeats, the last row read
        // wins.
        for (OrderMetaDO orderMetaDO : orderMetaDOList) {
            if ("payAssemblyAttr".equals(orderMetaDO.getMetaKey())) {
                payArrt = orderMetaDO.getMetaValue();
            }
            if ("paySerialId".equals(orderMetaDO.getMetaKey())) {
                paySerialId = orderMetaDO.getMetaValue();
            }
            if ("PAY".equals(orderMetaDO.getMetaKey())) {
                payChannle = orderMetaDO.getMetaValue();
            }
        }

        List<PayAssemblyAttr> payAssemblyAttrList = JsonUtil.jsonToList(payArrt, PayAssemblyAttr.class);

        List<PayDetailAttr> payDetailAttrList = JsonUtil.jsonToList(payChannle, PayDetailAttr.class);

        //定金只退一次
        boolean depositRefunded = false;
        //得到退还本次退款的商品数量
        for (AfterSaleGoodsDO afterSaleGoodsDO : afterSaleGoodsDOList) {

            //查出当前退款商品价格
            String itemSql = "select * from es_order_items where goods_id=? and product_id=? and order_sn=?";
            // The item is matched by goods id, sku id and order sn. Its card, coupon and refund
            // prices are that item's shares, and each is scaled by returnNum/shipNum rounded to 4
            // places.
            OrderItemsDO orderItemsDO = this.daoSupport.queryForObject(itemSql, OrderItemsDO.class, afterSaleGoodsDO.getGoodsId(), afterSaleGoodsDO.getSkuId(), orderDO.getSn());
            //计算退款比例  (退货数量/发货数量)
            double num = CurrencyUtil.div(afterSaleGoodsDO.getReturnNum(), afterSaleGoodsDO.getShipNum(), 4);

            //2.判断如果当前订单使用了储值卡，那么中台退款方式退还储值卡，否则退到原渠道
            if (orderItemsDO.getCardPrice() > 0) {
                //查出此订单使用的支付渠道
                String paySql = "select * from es_payment_channle where store_id=? and plugin_id='cardPlugin'";
                // The store's cardPlugin channel gives the payment id that the recorded card rows
                // are matched on.
                PaymentChannleDO paymentChannleDO = this.daoSupport.queryForObject(paySql, PaymentChannleDO.class, orderDO.getStoreId());
                //计算出储值卡金额
                Double cardPrice = CurrencyUtil.mul(orderItemsDO.getCardPrice(), num);
                //当前退款一次储值卡总金额
                Double[] cardTotalPrice = new Double[1];
                // A one-element array lets the lambda below lower the remainder. Example:
                // returning 1 of 4 shipped gives ratio 0.25, so a card price of 20.00 becomes
                // 5.00, or 500 fen.
                cardTotalPrice[0] = CurrencyUtil.mul(cardPrice, 100);

                logger.info("储值卡退款金额:"+cardTotalPrice[0]);

                //储值卡金额可以多次使用，购物单进行结算的时候需要考虑所有的订单中使用储值卡的总共金额支付
                //所以退款的时候需要结合线上记录的支付细表有几笔单据对照着退款

                payAssemblyAttrList.stream().filter(payAssemblyAttr -> String.valueOf(payAssemblyAttr.getPayMethodId()).equals(paymentChannleDO.getPaymentId())
                        && payAssemblyAttr.getPayChannelSerial().contains(orderDO.getSn()) && payAssemblyAttr.getPayChannelSerial().split("-")[1].equals(orderItemsDO.getItemCode())

                ).forEach(payAssemblyAttr -> {

                    // Rows reach here when their payment id matches the card channel, their serial
                    // contains the order sn, and the part after the first '-' equals the item
                    // code. Every serial compared must contain a '-'.
                    RefundAssemblyAttr refundAssemblyAttr = new RefundAssemblyAttr();
                    refundAssemblyAttr.setPayMethodId(payAssemblyAttr.getPayMethodId());

                    // The card refund is spread over the matched payment rows. A row that covers
                    // the remainder gets all of it, leaving 0 for later rows. Otherwise the row gets
                    // its full sent amount, which is then taken off the remainder. Example: remainder
                    // 5000 with rows of 3000 and 4000 refunds 3000, then 2000.
                    if (CurrencyUtil.sub(payAssemblyAttr.getSendAmount(), cardTotalPrice[0]) >= 0) {
                        logger.info("封装储值卡金额"+cardTotalPrice[0].intValue());
                        // totalAmount is the row's recorded real amount, not the refunded part.
                        refundAssemblyAttr.setTotalAmount(payAssemblyAttr.getRealAmount());
                        refundAssemblyAttr.setRefundFee(cardTotalPrice[0].intValue());
                        cardTotalPrice[0] = 0D;
                    } else {
                        logger.info("封装储值卡金额"+payAssemblyAttr.getSendAmount());
                        refundAssemblyAttr.setTotalAmount(payAssemblyAttr.getRealAmount());
                        refundAssemblyAttr.setRefundFee(payAssemblyAttr.getSendAmount());

                        cardTotalPrice[0] = CurrencyUtil.sub(cardTotalPrice[0], payAssemblyAttr.getSendAmount() );
                    }

                    // Each refund row gets a new serial, even when several rows come from one
                    // item.
                    refundAssemblyAttr.setRefundChannelSerial(snCreator.create(3));
                    refundAssemblyAttr.setOperAssemblyPaySerialId(payAssemblyAttr.getAssemblyPaySerialId());
                    refundAssemblyAttr.setOperSerialId(payAssemblyAttr.getPayChannelSerial());

                    // Every payment detail for this payment id overwrites the ticket numbers, so
                    // the last match sets them. The VIP number changes only when the detail's
                    // value is non-empty.
                    payDetailAttrList.stream().filter(payDetailAttr -> String.valueOf(payDetailAttr.getPayMethodId()) .equals(paymentChannleDO.getPaymentId()))
                            .forEach(payDetailAttr -> {
                                refundAssemblyAttr.setPayTicketNumber(payDetailAttr.getTicketNumber());
                                refundAssemblyAttr.setTicketNumber(payDetailAttr.getTicketNumber());
                                if (StringUtil.notEmpty(payDetailAttr.getVipNumber())) {
                                    refundAssemblyAttr.setVipNumber(payDetailAttr.getVipNumber());
                                }
                            });

                    refundAssemblyAttrList.add(refundAssemblyAttr);

                });
            }
            //2.1.判断如果使用了优惠券，那么中台退款方式退还优惠券
            if (orderItemsDO.getCouponPrice() > 0) {
                //优惠券，需要退回给用户的只有拆分到商品价格中的金额
                String paySql = "select * from es_payment_channle where store_id=? and plugin_id='couponPlugin'";
                // The coupon channel gets exactly one refund row per item, whatever number of
                // recorded coupon rows exist.
                PaymentChannleDO paymentChannleDO = this.daoSupport.queryForObject(paySql, PaymentChannleDO.class, orderDO.getStoreId());
                //计算出优惠券金额
                Double couponPrice = CurrencyUtil.mul(orderItemsDO.getCouponPrice(), num);
                Double couponTotalPrice = CurrencyUtil.mul(couponPrice, 100);

                // Total and refund fee are both the coupon share in fen, truncated. Example:
                // coupon 10.00 with ratio 0.5 gives 500.
                RefundAssemblyAttr refundAssemblyAttr = new RefundAssemblyAttr();
                // The channel's payment id must be numeric text, because Integer.valueOf parses
                // it.
                refundAssemblyAttr.setPayMethodId(Integer.valueOf(paymentChannleDO.getPaymentId()));
                refundAssemblyAttr.setTotalAmount(couponTotalPrice.intValue());
                refundAssemblyAttr.setRefundFee(couponTotalPrice.intValue());
                refundAssemblyAttr.setRefundChannelSerial(snCreator.create(3));
                // Only coupon rows carry a ticket channel id and, below, a ticket type.
                refundAssemblyAttr.setTicketChannelId(paymentChannleDO.getChannleId());
                // findAny links the row to one recorded coupon payment if one exists. Otherwise
                // the oper serial fields stay unset.
                payAssemblyAttrList.stream().filter(payAssemblyAttr -> String.valueOf(payAssemblyAttr.getPayMethodId())
                        .equals(paymentChannleDO.getPaymentId())).findAny().ifPresent(payAssemblyAttr -> {
                    refundAssemblyAttr.setOperAssemblyPaySerialId(payAssemblyAttr.getAssemblyPaySerialId());
                    refundAssemblyAttr.setOperSerialId(payAssemblyAttr.getPayChannelSerial());
                });

                payDetailAttrList.stream().filter(payDetailAttr -> String.valueOf(payDetailAttr.getPayMethodId())
                        .equals(paymentChannleDO.getPaymentId())).forEach(payDetailAttr -> {
                    refundAssemblyAttr.setPayTicketNumber(payDetailAttr.getTicketNumber());
                    refundAssemblyAttr.setTicketNumber(payDetailAttr.getTicketNumber());
                    refundAssemblyAttr.setTicketType(payDetailAttr.getTicketType());
                    if (StringUtil.notEmpty(payDetailAttr.getVipNumber())) {
                        refundAssemblyAttr.setVipNumber(payDetailAttr.getVipNumber());
                    }
                });

                refundAssemblyAttrList.add(refundAssemblyAttr);

            }
            //3.2.判断订单实付价格是否为0，否的话，按照原渠道进行退款
            if (orderItemsDO.getRefundPrice() > 0) {
                //查出银联支付渠道
                String paySql = "select * from es_payment_channle where store_id=? and plugin_id='unionAffairsPlugin'";
                // The direct payment share is refunded through the store's unionAffairsPlugin
                // channel.
                PaymentChannleDO paymentChannleDO = this.daoSupport.queryForObject(paySql, PaymentChannleDO.class, orderDO.getStoreId());

                Double unionPrice = CurrencyUtil.mul(orderItemsDO.getRefundPrice(), num);

                //查看当前订单是预售商品，并且支付尾款成功，那么需要先进行定金的退款，最后退尾款
                String presaleSql = "SELECT * FROM es_presale_buy_goods  where pay_balance = 2 and  order_sn = ?   ";
                // Same query as in refundOrder. A non-null row marks a presale order with its
                // balance paid.
                PresaleBuyGoodsDO presaleBuyGoodsDO = this.daoSupport.queryForObject(presaleSql, PresaleBuyGoodsDO.class, orderDO.getSn());
                // depositRefunded is declared outside the goods loop, so an order with several
                // returned items still gets the deposit rows only once.
                if (presaleBuyGoodsDO != null && !depositRefunded) {
                    depositRefunded = true;
                    // On a presale order the deposit is taken off the first such item's union share,
                    // once per refund. The deposit row, whose serial contains "DJ" plus the order
                    // sn, gets the full deposit in fen. The balance rows, whose serials contain "W"
                    // plus the order sn, get what is left.
                    unionPrice = CurrencyUtil.sub(unionPrice, presaleBuyGoodsDO.getFirstPrice());
                   //退定金
                    payAssemblyAttrList.stream().filter(payAssemblyAttr -> String.valueOf(payAssemblyAttr.getPayMethodId())
                            .equals(paymentChannleDO.getPaymentId()) && payAssemblyAttr.getPayChannelSerial().contains("DJ"+orderItemsDO.getOrderSn())).forEach(payAssemblyAttr -> {
                        RefundAssemblyAttr refundAssemblyAttr = new RefundAssemblyAttr();
                        refundAssemblyAttr.setPayMethodId(payAssemblyAttr.getPayMethodId());
                        refundAssemblyAttr.setTotalAmount(payAssemblyAttr.getRealAmount());
                        // Every matched deposit row gets the full deposit in fen, so 50.00 gives
                        // 5000. If the item's union share was 150.00, 100.00 is then left for the
                        // balance rows.
                        refundAssemblyAttr.setRefundFee(CurrencyUtil.mul(presaleBuyGoodsDO.getFirstPrice(),100).intValue());
                        refundAssemblyAttr.setRefundChannelSerial(snCreator.create(3));
                        refundAssemblyAttr.setOperAssemblyPaySerialId(payAssemblyAttr.getAssemblyPaySerialId());
                        refundAssemblyAttr.setOperSerialId(payAssemblyAttr.getPayChannelSerial());

                        payDetailAttrList.stream().filter(payDetailAttr -> String.valueOf(payDetailAttr.getPayMethodId())  .equals(paymentChannleDO.getPaymentId()))
                                .forEach(payDetailAttr -> {
                                    refundAssemblyAttr.setPayTicketNumber(payDetailAttr.getTicketNumber());
                                    refundAssemblyAttr.setTicketNumber(payDetailAttr.getTicketNumber());
                                    if (StringUtil.notEmpty(payDetailAttr.getVipNumber())) {
                                        refundAssemblyAttr.setVipNumber(payDetailAttr.getVipNumber());
                                    }
                                });

                        refundAssemblyAttrList.add(refundAssemblyAttr);

                    });

                }

                //查询出该支付方式支付的业务流水列表
                //需要查询出本次订单，在该支付方式下有多少笔流水---> 计算退款额度
                Double[] unionTotalPrice = {CurrencyUtil.mul(unionPrice, 100)};

                // A one-element array lets the lambda lower the remainder. For an order without a
                // presale row, unionPrice is the whole scaled share.
                payAssemblyAttrList.stream().filter(payAssemblyAttr -> String.valueOf(payAssemblyAttr.getPayMethodId()).equals(paymentChannleDO.getPaymentId())
                        && payAssemblyAttr.getPayChannelSerial().contains("W"+orderItemsDO.getOrderSn())).forEach(payAssemblyAttr -> {
                    RefundAssemblyAttr refundAssemblyAttr = new RefundAssemblyAttr();
                    refundAssemblyAttr.setPayMethodId(payAssemblyAttr.getPayMethodId());
                    refundAssemblyAttr.setTotalAmount(payAssemblyAttr.getRealAmount());

                    // The balance refund is split between the matching rows: each row gets at most
                    // its sent amount, which is taken off the remainder.
                    Double refundFee = Math.min(payAssemblyAttr.getSendAmount(), unionTotalPrice[0]);
                    // intValue truncates the fee. Example: a remainder of 10000 over two rows of
                    // 6000 gives 6000 and then 4000.
                    refundAssemblyAttr.setRefundFee(refundFee.intValue());
                    // Once the remainder reaches 0, further matching rows still get a refund row
                    // with fee 0.
                    unionTotalPrice[0] = CurrencyUtil.sub(unionTotalPrice[0], refundFee);
                    refundAssemblyAttr.setRefundChannelSerial(snCreator.create(3));
                    refundAssemblyAttr.setOperAssemblyPaySerialId(payAssemblyAttr.getAssemblyPaySerialId());
                    refundAssemblyAttr.setOperSerialId(payAssemblyAttr.getPayChannelSerial());

                    payDetailAttrList.stream().filter(payDetailAttr -> String.valueOf(payDetailAttr.getPayMethodId()) .equals(paymentChannleDO.getPaymentId()))
                            .forEach(payDetailAttr -> {
                                refundAssemblyAttr.setPayTicketNumber(payDetailAttr.getTicketNumber());
                                refundAssemblyAttr.setTicketNumber(payDetailAttr.getTicketNumber());
                                if (StringUtil.notEmpty(payDetailAttr.getVipNumber())) {
                                    refundAssemblyAttr.setVipNumber(payDetailAttr.getVipNumber());
                                }
                            });

                    refundAssemblyAttrList.add(refundAssemblyAttr);

                });

            }

        }

        // Wraps the refund rows for the middle platform, together with fixed operator data, the
        // store and the order.
        RefunInfoVO refunInfoVO = new RefunInfoVO();

        OperAttrStruct operAttrStruct = new OperAttrStruct();
        // Fixed operator values: org 1, post "1", staff 1, with the current day as operation time.
        operAttrStruct.setOperOrgId(1);
        operAttrStruct.setOperPost("1");
        operAttrStruct.setOperTime(DateUtil.getNowDay());
        operAttrStruct.setStaffId(1);
        operAttrStruct.setStaffName("微商城管理人员");

        //根据订单查出归属门店
        Long storeId = orderDO.getStoreId();

        //查出门店
        Store store = storeClient.getStore(storeId);

        // payUserSerial is the refund sn, which ties the middle platform's refund to this refund
        // row.
        PayUserAttr payUserAttr = new PayUserAttr();
        payUserAttr.setAppId(ztPaySetting.getAppId());
        // The store comes from the order's store id and supplies the name, code and id.
        payUserAttr.setStoreName(store.getStoreName());
        payUserAttr.setStoreCode(store.getStoreCode());
        payUserAttr.setCashierDeskCode("999999");
        payUserAttr.setPayUserSerial(refundDO.getSn());
        payUserAttr.setStoreId(store.getStoreId().toString());

        //拿到中台实际订单编号
        String orderNo = orderDO.getSn();
        // notifyUrl is empty, signType is MD5, and tradeType is 1, matching the "1" in the signed
        // parameters below.
        refunInfoVO.setNotifyUrl("");
        refunInfoVO.setOperAttrStruct(operAttrStruct);
        refunInfoVO.setOrderNumber(orderNo);
        refunInfoVO.setPayUserAttr(payUserAttr);
        refunInfoVO.setRefundAssemblyAttr(refundAssemblyAttrList);
        refunInfoVO.setSignType("MD5");
        refunInfoVO.setPaySerialId(paySerialId);
        refunInfoVO.setTradeType(1);
        refunInfoVO.setOriginCardRefundFlag("1");

        // The MD5 sign covers only signType, paySerialId, orderNumber and tradeType, keyed with
        // ztPaySetting's key. The refund rows themselves are not signed.
        SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();
        parameters.put("signType", "MD5");
        parameters.put("paySerialId", refunInfoVO.getPaySerialId());
        parameters.put("orderNumber", refunInfoVO.getOrderNumber());
        parameters.put("tradeType", "1");

        String ztSign = StringUtil.createSign(parameters, ztPaySetting.getKey());
        //覆盖成精确到各个业务值的签名
        refunInfoVO.setSign(ztSign);

        OrderRefundMsg orderRefundMsg = new OrderRefundMsg();
        orderRefundMsg.setRefunInfoVO(refunInfoVO);
        orderRefundMsg.setRefundSn(bill.getRefundSn());
        // Sent to the ORDER topic with the refund sn. The true returned next means only that send
        // returned, not that the channels refunded.
        this.messageSender.send(new MqMessage("ORDER_REFUND_TO_ZT", "ORDER_REFUND_TO_ZT_ROUTING", orderRefundMsg, RocketMQPubTopic.ORDER.name()));

        return true;
    }


    /**
     * 退回定金
     */
    public boolean refundFirst(String refundId, String mId, String submId, Double refundPrice, String outOrderNo, String tId, String secret, String url, Long time) {
        // Returns true only when the gateway answers errCode SUCCESS. Unlike the balance request,
        // merOrderId is the presale outOrderNo, billDate comes from the presale payment time, and
        // no subAppId is sent.
        JSONArray subOrder = new JSONArray();
        JSONObject object = new JSONObject();
        // Converts the deposit to fen, so 50.00 becomes 5000.0. intValue below drops any fraction.
        refundPrice = CurrencyUtil.mul(refundPrice, 100);
        object.put("mid", submId);
        object.put("totalAmount", refundPrice);
        subOrder.add(object);

        // Sorted keys give the same key=value order that the signing loop relies on in
        // refundOrder.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("version", "20191031");
        treeMap.put("msgType", "refund");
        treeMap.put("refundOrderId", refundId);
        treeMap.put("instMid", "MINIDEFAULT");
        //系统时间
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        treeMap.put("requestTimestamp", format);
        //原订单支付请求时使用的流水号
        treeMap.put("merOrderId", outOrderNo);
        treeMap.put("mid", mId);
        treeMap.put("tid", tId);
        //原订单支付日期
        treeMap.put("billDate", DateUtil.toString(time, "yyyy-MM-dd"));
        treeMap.put("refundAmount", String.valueOf(refundPrice.intValue()));
        treeMap.put("platformAmount", "0");
        treeMap.put("subOrders", subOrder.toString());
        treeMap.put("signType", "SHA256");

        // Signs exactly as the balance request does: non-empty entries in key order, joined with
        // '&', with the secret appended and then SHA-256 hashed.
        StringBuffer sb = new StringBuffer();
        for (String key : treeMap.keySet()) {
            if (treeMap.get(key) != null && !"".equals(treeMap.get(key))) {
                if (sb.length() == 0) {
                    sb.append(key + "=" + treeMap.get(key));
                } else {
                    sb.append("&" + key + "=" + treeMap.get(key));
                }
            }
        }
        // A hashing failure leaves sign as "" and the request still goes out.
        String sign = "";
        try {
            sign = Sha256.getSHA256(sb.toString() + secret);
        } catch (Exception e) {

        }
        treeMap.put("sign", sign);

        try {
            // Posts to the same configured url as the balance refund.
            String ret = HttpUtils.http(url, "", 80, treeMap, "UTF-8");

            JSONObject retJson = JSONObject.fromObject(ret);
            logger.error("银联退款返回接口=="+retJson);

            // A non-SUCCESS reply returns false without an after-sale log entry. refundOrder then
            // returns false as well, so no balance refund or message follows.
            return "SUCCESS".equals(retJson.getString("errCode"));

        } catch (Exception e) {
            // A failed call or an unparseable reply also yields false.
            e.printStackTrace();
        }
        return false;

    }




}
