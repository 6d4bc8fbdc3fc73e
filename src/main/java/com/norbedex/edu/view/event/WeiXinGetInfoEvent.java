/*
 * Built only through getInstance, which calls the private two-argument constructor; the code
 * passed to BaseEvent is always 0. The message and the flag are public fields that receivers read
 * directly.
 */
package com.norbedex.edu.view.event;

/**
 * 微信ID绑定事件
 */
public class WeiXinGetInfoEvent extends BaseEvent {
    static String YDHXSTRING ="示例单位";
    public String message;
    public boolean isBindWX;

    public static WeiXinGetInfoEvent getInstance(String message, boolean isBindWX) {
        return new WeiXinGetInfoEvent(message,isBindWX);
    }
    private WeiXinGetInfoEvent(String message){
        super(0);
        this.message = message;
    }

    private WeiXinGetInfoEvent(String message,boolean isBindWX){
        super(0);
        this.message = message;
        this.isBindWX =isBindWX;
    }
}
