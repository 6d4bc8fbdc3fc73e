/*
 * The app's long-lived socket. This build opens none, so ending it only marks it closed.
 */
package com.norbedex.edu.service;

public class YunduoSocketService {
    private static final YunduoSocketService instance = new YunduoSocketService();
    private boolean closed;

    public static YunduoSocketService getInstance() {
        return instance;
    }

    public void endSocket() {
        closed = true;
    }
}
