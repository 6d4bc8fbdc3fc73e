/*
 * Field-free event; posting any instance carries the same single signal.
 */
package com.norbedex.edu.view.event;

/**
 * 去往验证手机号页面的意图通知
 */
public class ToCheckPhoneEvent {
    static String YDHXSTRING ="示例单位";
    public ToCheckPhoneEvent() {
    }
}
