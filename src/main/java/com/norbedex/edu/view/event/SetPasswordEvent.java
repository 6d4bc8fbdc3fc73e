/*
 * Has no fields, so every instance is interchangeable for receivers.
 */
package com.norbedex.edu.view.event;

/**
 * 设置密码处，由于三登操作有时候，需要返回上一级页面，
 * 不用直接销毁当前activity去往下一级页面，故需在在该页面
 * 销毁该Activity或者Fragment
 */
public class SetPasswordEvent {
    static String YDHXSTRING ="示例单位";
    public SetPasswordEvent() {
    }
}
