/*
 * Extends BaseEvent with an int action and a speed string. Three constructors let callers pass the
 * code alone, the code and action, or all three, and setters can change action or speed
 * afterwards.
 */
package com.norbedex.edu.view.event;

/**
 * 这个比较特殊，主要用于表示自动播放，连续播放等播放按钮的状态
 * 根据事件中的Action 切换播放的图标等操作
 */
public class YunDuoPlayUiEvent extends BaseEvent{

    static String YDHXSTRING ="示例单位";
    int action;
    String speed;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    /**
     * Leaves action at 0 and speed null.
     */
    public YunDuoPlayUiEvent(int code) {
        super(code);
    }

    public YunDuoPlayUiEvent(int code, int action) {
        super(code);
        this.action = action;
    }

    public YunDuoPlayUiEvent(int code, int action,String speed) {
        super(code);
        this.action = action;
        this.speed=speed;
    }
}
