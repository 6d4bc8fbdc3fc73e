/*
 * A course package (课程包) as listed in the VIP area: its id, which opens the package screen, its
 * name, cover image address and the courses it holds.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;
import java.util.List;

public class CoursePackageBean implements Serializable {
    private long id;
    private String name;
    private String coverUrl;
    private List<CourseBean> courses;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<CourseBean> getCourses() {
        return courses;
    }
}
