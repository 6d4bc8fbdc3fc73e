/*
 * Stand-in for OkGo's Response (com.lzy.okgo.model), which no registry serves. Written from this
 * project's callers only: it carries the body of one answered request, which the callers read with
 * body(). NetManager builds it from an OkHttp answer or from its cache.
 */
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
