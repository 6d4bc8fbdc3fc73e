/*
 * Extends BaseEvent by passing the int code to its constructor, and adds a course bean and a
 * lecture, so a receiver gets the code together with both objects. The fields are set once and
 * exposed only through getters.
 */
package com.norbedex.edu.view.event;

import com.norbedex.edu.net.response.bean.VideoCourseBean;
import com.norbedex.edu.net.response.bean.YunduoLecture;

public class VideoItemCourseClickEvent extends BaseEvent{

    static String YDHXSTRING ="示例单位";
    VideoCourseBean videoCourseBean;
    YunduoLecture lecture;

    /**
     * @param videoCourseBean  课程详情
     * @param lecture 直播课课节
     */
    public VideoItemCourseClickEvent(int code, VideoCourseBean videoCourseBean, YunduoLecture lecture) {
        super(code);
        this.videoCourseBean = videoCourseBean;
        this.lecture = lecture;
    }

    public VideoCourseBean getVideoCourseBean() {
        return videoCourseBean;
    }

    public YunduoLecture getLecture() {
        return lecture;
    }
}
