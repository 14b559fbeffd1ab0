package com.melrolio.app.javashop.model.payment.dos;

public class PaymentMethodDO {
}
