/*
 * Stand-in for the response base of the Taobao open platform SDK, which no public registry serves.
 * Keeps the raw reply of the gateway.
 */
package com.taobao.api;

public abstract class TaobaoResponse {

    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
