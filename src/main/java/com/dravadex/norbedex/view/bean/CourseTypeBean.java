/*
 * One row of the course category list: the category id, the id of its parent category and the
 * name shown. CourseManager builds the rows from the configured course list.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class CourseTypeBean implements Serializable {
    private long id;
    private long parentId;
    private String name;

    public CourseTypeBean(long id, long parentId, String name) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public long getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }
}
