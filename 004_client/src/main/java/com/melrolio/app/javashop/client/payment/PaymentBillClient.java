package com.melrolio.app.javashop.client.payment;

/**
 * add and closeTrade post the whole bill as a JSON body. The lookup sends sub_sn and service_type
 */
public interface PaymentBillClient {
}
