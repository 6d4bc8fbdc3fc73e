/*
 * Carries no fields; receivers respond only to the event's type.
 */
package com.norbedex.edu.view.event;

/**
 * 注册成功,登录成功之后的通知
 */
public class RegisterLoginEvent {
    static String YDHXSTRING ="示例单位";
    public RegisterLoginEvent() {
    }
}
