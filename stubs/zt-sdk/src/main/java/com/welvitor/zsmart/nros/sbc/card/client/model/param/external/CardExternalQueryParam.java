package com.welvitor.zsmart.nros.sbc.card.client.model.param.external;

/**
 * Stand-in for the ZT platform SDK type of this name, which no registry serves; it holds only
 * what the project uses of it.
 */
public class CardExternalQueryParam {
}
