/*
 * Empty event; posting an instance is itself the whole notification.
 */
package com.norbedex.edu.view.event;

/**
 * 协议改变通知
 */
public class ProtocolStateChangeEvent {
    static String YDHXSTRING ="示例单位";
    public ProtocolStateChangeEvent() {
    }
}
