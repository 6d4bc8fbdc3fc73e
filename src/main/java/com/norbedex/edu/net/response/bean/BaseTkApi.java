/*
 * Envelope of the question-bank answers parsed into TkApiResult: code (1 means success) and
 * message, read from the JSON keys of the same names.
 */
package com.norbedex.edu.net.response.bean;

public class BaseTkApi {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
