/*
 * Keeps the course category list (the CourseList table) and turns its rows into the category
 * beans the classify screen shows.
 */
package com.norbedex.edu.data;

import com.dravadex.norbedex.database.bean.CourseList;
import com.dravadex.norbedex.database.dao.CourseListDao;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.bean.CourseTypeBean;
import com.norbedex.edu.net.response.bean.SubjectResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public class CourseManager {

    private final DaoSession mDaoSession;

    @Inject
    public CourseManager(DaoSession daoSession) {
        this.mDaoSession = daoSession;
    }

    /**
     * 用接口返回的课程分类替换本地CourseList表
     */
    public void writeData(SubjectResponse response) {
        CourseListDao dao = mDaoSession.getCourseListDao();
        // The table is cleared first, so a response with null data leaves it empty rather than
        // keeping the old categories. insertOrReplaceInTx then writes all rows in one transaction.
        dao.deleteAll();
        if (response.getData() != null) {
            dao.insertOrReplaceInTx(response.getData());
        }
    }

    public ArrayList<CourseTypeBean> getTypeData(ArrayList<CourseList> list) {
        ArrayList<CourseTypeBean> types = new ArrayList<>();
        // A null list gives an empty result, never null. Otherwise there is one CourseTypeBean per
        // row, in list order.
        if (list == null) {
            return types;
        }
        for (CourseList course : list) {
            types.add(new CourseTypeBean(course.getId(), course.getParentId(), course.getName()));
        }
        return types;
    }
}
