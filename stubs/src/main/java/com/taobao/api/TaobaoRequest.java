/*
 * Stand-in for the request type of the Taobao open platform SDK, which no public registry serves.
 * A request names its gateway method, carries its parameters and the response class its reply is read into.
 */
package com.taobao.api;

import java.util.Map;

public interface TaobaoRequest<T extends TaobaoResponse> {

    String getApiMethodName();

    /** The request's own parameters (gateway names), those not set left out. */
    Map<String, String> getTextParams();

    Class<T> getResponseClass();
}
