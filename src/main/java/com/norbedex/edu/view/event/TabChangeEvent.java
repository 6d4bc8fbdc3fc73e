/*
 * Empty event type; its arrival alone triggers the receiver's reaction.
 */
package com.norbedex.edu.view.event;

/**
 * 切换底部标签事件传递，展示指定的底部tab
 */

public class TabChangeEvent {
    static String YDHXSTRING ="示例单位";
    public TabChangeEvent() {
    }
}
