/*
 * Created through getInstance with a username; nothing in this class sets isBindWX, so it stays
 * false until assigned from outside.
 */
package com.norbedex.edu.view.event;

/**
 * 微信登录成功事件
 */
public class WeiXinLoginSuccessEvent {
    static String YDHXSTRING ="示例单位";
    public String username;
    public boolean isBindWX;

    public static WeiXinLoginSuccessEvent getInstance(String username){
        return new WeiXinLoginSuccessEvent(username);
    }

    private WeiXinLoginSuccessEvent(String username){
        this.username = username;
    }
}
