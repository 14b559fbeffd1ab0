package com.melrolio.app.javashop.model.payment.dto;

public class PayParam {
}
