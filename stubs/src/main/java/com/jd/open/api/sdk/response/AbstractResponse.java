/*
 * Stand-in for the response base of the JD union open SDK, which no public registry serves.
 * Holds the code and message every reply carries; each response adds its own data.
 */
package com.jd.open.api.sdk.response;

public abstract class AbstractResponse {

    private Integer code;
    private String message;

    public Integer getCode() { return code; }
    public void setCode(Integer code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
