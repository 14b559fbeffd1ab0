package com.melrolio.app.javashop.model.aftersale.dos;

public class RefundDO {
}
