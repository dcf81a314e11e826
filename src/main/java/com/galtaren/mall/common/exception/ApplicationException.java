/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.galtaren.mall.common.exception;

/**
 * 应用异常
 */
public class ApplicationException extends RuntimeException {

    public ApplicationException(String message) {
        super(message);
    }
}
