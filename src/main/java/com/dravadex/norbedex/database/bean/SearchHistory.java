/*
 * A saved search keyword (greenDAO entity, table SEARCH_HISTORY).
 */
package com.dravadex.norbedex.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SearchHistory {
    @Id
    private Long id;
    /**
     * The keyword text. Nothing here marks it unique, so the same keyword saved twice becomes two
     * rows unless the caller removes the old one.
     */
    private String content;

    /**
     * Takes the columns in row order, as used when reading rows back.
     */
    public SearchHistory(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    public SearchHistory() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
