/*
 * Carries nothing; the receiver's handling of its type does the work.
 */
package com.norbedex.edu.view.event;

/**
 * 填充富文本内容TextView点击事件，富文本中给出返回H5页面点击事件标记，页面接收到标记后去往下一个H5地址
 */

public class TopicBackEvent {
    static String YDHXSTRING ="示例单位";
    public TopicBackEvent() {
    }
}
