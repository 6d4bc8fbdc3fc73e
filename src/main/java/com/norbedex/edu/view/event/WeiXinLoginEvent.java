/*
 * Follows the same construction pattern as the info event: getInstance calls the private
 * two-argument constructor, BaseEvent always gets code 0, and both fields are public and mutable.
 */
package com.norbedex.edu.view.event;

/**
 * 微信登录事件
 */
public class WeiXinLoginEvent extends BaseEvent {
    static String YDHXSTRING ="示例单位";
    public String message;
    public boolean isBindWX;

    public static WeiXinLoginEvent getInstance(String message, boolean isBindWX) {
        return new WeiXinLoginEvent(message,isBindWX);
    }
    private WeiXinLoginEvent(String message){
        super(0);
        this.message = message;
    }

    private WeiXinLoginEvent(String message,boolean isBindWX){
        super(0);
        this.message = message;
        this.isBindWX =isBindWX;
    }
}
