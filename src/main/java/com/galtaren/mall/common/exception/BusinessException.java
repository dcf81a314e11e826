/*
 * An unchecked, message-only exception of a type separate from ApplicationException, so a catch
 * for one does not catch the other.
 */
package com.galtaren.mall.common.exception;

/**
 * 业务异常
 */
public class BusinessException extends RuntimeException {

    public BusinessException(String message) {
        super(message);
    }
}
