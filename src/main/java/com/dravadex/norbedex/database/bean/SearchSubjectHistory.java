/*
 * A saved question-bank subject search keyword (greenDAO entity, table
 * SEARCH_SUBJECT_HISTORY).
 */
package com.dravadex.norbedex.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SearchSubjectHistory {
    /**
     * Null before insert. The row id assigned then is the only ordering this entity carries, since
     * it holds no timestamp.
     */
    @Id
    private Long id;
    /**
     * Subject keywords have their own table, apart from SearchHistory, so clearing one list leaves
     * the other untouched.
     */
    private String content;

    public SearchSubjectHistory(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    public SearchSubjectHistory() {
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
