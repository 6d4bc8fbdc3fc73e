/*
 * Holds no data; any instance triggers the same refresh in receivers.
 */
package com.norbedex.edu.view.event;

/**
 * 从课程详情页面点击立即学习去观看视频，观看视频退出后返回，要求刷新列表。立即学习页面不会进入Activity所有需要通知
 */
public class UpdateMyCourseEvent {
    static String YDHXSTRING ="示例单位";
    public UpdateMyCourseEvent() {
    }
}
