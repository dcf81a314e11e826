/*
 * Stand-in for com.taobao.api.TaobaoClient of the Taobao open platform SDK, which no public registry serves.
 */
package com.taobao.api;

public interface TaobaoClient {

    <T extends TaobaoResponse> T execute(TaobaoRequest<T> request) throws ApiException;
}
