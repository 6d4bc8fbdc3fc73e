/*
 * A cached course (greenDAO entity, table COURSE).
 */
package com.dravadex.norbedex.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Course {
    /**
     * Left null on a new Course so that SQLite picks the row id on insert, and
     * CourseDao.updateKeyAfterInsert writes it back here.
     */
    @Id
    private Long id;
    private String name;

    /**
     * CourseDao.readEntity calls this with the id and name columns in that order.
     */
    public Course(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Course() {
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
