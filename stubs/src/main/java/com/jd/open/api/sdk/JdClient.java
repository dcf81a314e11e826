/*
 * Stand-in for the client interface of the JD union open SDK, which no public registry serves.
 */
package com.jd.open.api.sdk;

public interface JdClient {

    <T> T execute(JdRequest<T> request) throws JdException;
}
