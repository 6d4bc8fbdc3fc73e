/*
 * App-wide flags and shared state. IS_PRIVATE marks this build as the private package, so the
 * school scan login is never needed; mCourseTypeBean is the course category last chosen.
 */
package com.norbedex.edu;

import com.dravadex.norbedex.view.bean.CourseTypeBean;

public class Common {

    /**
     * 私有包
     */
    public static boolean IS_PRIVATE = true;

    /**
     * 当前选中的课程分类
     */
    public static CourseTypeBean mCourseTypeBean;
}
