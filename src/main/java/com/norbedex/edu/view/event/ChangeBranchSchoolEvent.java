/*
 * Wraps one School in a public, mutable field set by the constructor; a null School is accepted
 * without any check.
 */
package com.norbedex.edu.view.event;

import com.dravadex.norbedex.database.bean.School;

/**
 * 切换分校
 */
public class ChangeBranchSchoolEvent {

    static String YDHXSTRING = "Example Org";

    public School school;

    public ChangeBranchSchoolEvent(School school) {
        this.school = school;
    }


}
