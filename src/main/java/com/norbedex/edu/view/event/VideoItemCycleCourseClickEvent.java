/*
 * Same shape as the course click event, plus a fromCyclePlay flag. The code goes to BaseEvent, and
 * the beans are exposed through getters with no setters.
 */
package com.norbedex.edu.view.event;

import com.norbedex.edu.net.response.bean.VideoCourseBean;
import com.norbedex.edu.net.response.bean.YunduoLecture;

public class VideoItemCycleCourseClickEvent extends BaseEvent{

    static String YDHXSTRING ="示例单位";
    VideoCourseBean videoCourseBean;
    YunduoLecture lecture;
    boolean fromCyclePlay;

    /**
     * Leaves fromCyclePlay at its default false, so isFromCyclePlay returns false for events built
     * here.
     */
    public VideoItemCycleCourseClickEvent(int code ,VideoCourseBean videoCourseBean, YunduoLecture lecture) {
        super(code);
        this.videoCourseBean = videoCourseBean;
        this.lecture = lecture;
    }


    public VideoItemCycleCourseClickEvent(int code ,VideoCourseBean videoCourseBean, YunduoLecture lecture, boolean fromCyclePlay) {
        super(code);
        this.videoCourseBean = videoCourseBean;
        this.lecture = lecture;
        this.fromCyclePlay = fromCyclePlay;
    }

    public VideoCourseBean getVideoCourseBean() {
        return videoCourseBean;
    }

    public YunduoLecture getLecture() {
        return lecture;
    }

    public boolean isFromCyclePlay() {
        return fromCyclePlay;
    }
}
