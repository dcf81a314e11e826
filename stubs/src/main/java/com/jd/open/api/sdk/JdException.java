/*
 * Stand-in for the checked exception of the JD union open SDK, which no public registry serves.
 */
package com.jd.open.api.sdk;

public class JdException extends Exception {

    public JdException(String message, Throwable cause) {
        super(message, cause);
    }
}
