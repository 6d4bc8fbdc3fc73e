/*
 * A branch school of the current company (greenDAO entity, table SCHOOL).
 */
package com.dravadex.norbedex.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class School {
    /**
     * Null before insert. A School built with an explicit id keeps that id as its row key, so the
     * same id always names the same row.
     */
    @Id
    private Long id;
    private String name;

    /**
     * The id and name are given in the table's column order.
     */
    public School(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Lets a caller fill the school through the setters.
     */
    public School() {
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
