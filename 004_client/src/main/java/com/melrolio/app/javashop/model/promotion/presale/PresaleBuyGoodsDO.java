package com.melrolio.app.javashop.model.promotion.presale;

public class PresaleBuyGoodsDO {
}
