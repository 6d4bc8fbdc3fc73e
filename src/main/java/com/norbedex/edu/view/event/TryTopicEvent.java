/*
 * Empty marker event, told apart from similar events only by its type.
 */
package com.norbedex.edu.view.event;

/**
 * 填充富文本内容TextView点击事件，富文本中给出试题点击事件标记，页面接收到标记后去往试题展示页面
 */

public class TryTopicEvent {
    static String YDHXSTRING ="示例单位";
    public TryTopicEvent() {
    }
}
