/*
 * Stand-in for the request contract of the JD union open SDK, which no public registry serves.
 * A request names its router method and the response class its reply is parsed into; its own
 * bean properties are the parameters sent as JSON.
 */
package com.jd.open.api.sdk;

public interface JdRequest<T> {

    String apiMethodName();

    Class<T> responseClass();
}
