/*
 * A course as listed in course answers, VIP privileges and training-plan stages: its id and name.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class CourseBean implements Serializable {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
