package com.welvitor.zsmart.nros.sbc.contract.client.model.query;

/**
 * Stand-in for the ZT platform SDK type of this name, which no registry serves; it holds only
 * what the project uses of it.
 */
public class ContractQuery {
}
