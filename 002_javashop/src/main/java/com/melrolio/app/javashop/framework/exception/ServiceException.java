/*
 * Unchecked business exception that carries an error code next to its message.
 */
package com.melrolio.app.javashop.framework.exception;

import lombok.Getter;

/**
 * 业务异常，带错误码
 */
@Getter
public class ServiceException extends RuntimeException {

    /**
     * Read through the Lombok getter getCode(), for example "E504" from PaymentManagerImpl.
     */
    private final String code;

    public ServiceException(String code, String message) {
        super(message);
        this.code = code;
    }
}
