/*
 * Stand-in for com.taobao.api.ApiException of the Taobao open platform SDK, which no public registry
 * serves. Checked; thrown by DefaultTaobaoClient when the gateway cannot be reached or its reply cannot be read.
 */
package com.taobao.api;

public class ApiException extends Exception {

    private static final long serialVersionUID = 1L;

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
