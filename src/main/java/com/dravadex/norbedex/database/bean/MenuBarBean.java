/*
 * A cached bottom menu bar entry (greenDAO entity, table MENU_BAR_BEAN).
 */
package com.dravadex.norbedex.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class MenuBarBean {
    /**
     * A null id marks an entry that is not stored yet; greenDAO fills in the row id on insert.
     */
    @Id
    private Long id;
    private String name;

    /**
     * Column-order constructor (id, then name), the form a greenDAO DAO uses to rebuild an entry
     * from a row.
     */
    public MenuBarBean(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Empty constructor, for building an entry through the setters.
     */
    public MenuBarBean() {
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
