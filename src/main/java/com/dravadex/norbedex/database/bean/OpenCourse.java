/*
 * A cached open course (greenDAO entity, table OPEN_COURSE).
 */
package com.dravadex.norbedex.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OpenCourse {
    /**
     * Boxed Long so that null can mean "no row yet"; after insert greenDAO puts the assigned row
     * id here.
     */
    @Id
    private Long id;
    private String name;

    /**
     * The id and name arrive in column order when a row is read back.
     */
    public OpenCourse(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Empty constructor, for building an open course field by field.
     */
    public OpenCourse() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
