/*
 * Tests CourseManager on a greenDAO database of its own. getTypeData must turn category rows into
 * CourseTypeBean items in input order. writeData must store a response's categories in place of
 * whatever rows were stored before.
 */
package com.norbedex.edu.data;

import com.dravadex.norbedex.database.bean.CourseList;
import com.dravadex.norbedex.database.dao.CourseListDao;
import com.dravadex.norbedex.database.dao.DaoMaster;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.bean.CourseTypeBean;
import com.norbedex.edu.net.response.bean.SubjectResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CourseManagerTest {

    /**
     * A null database name gives an in-memory SQLite database. JUnit builds a new instance for
     * each test, so every test starts from an empty store.
     */
    private final DaoSession session = new DaoMaster(
            new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), null).getWritableDb()).newSession();
    private final CourseManager manager = new CourseManager(session);

    /**
     * Three (id, parentId, name) rows: two with parentId 0 and one whose parentId is 4, the first
     * row's id. They are listed out of id order, so the tests can tell input order from id order.
     */
    private static ArrayList<CourseList> categories() {
        return new ArrayList<>(Arrays.asList(new CourseList(4L, 0, "建造类"), new CourseList(5L, 4, "一级建造师"), new CourseList(1L, 0, "会计类")));
    }

    @Test
    public void getTypeDataKeepsEachCategorysIdParentIdAndNameInOrder() {
        List<CourseTypeBean> types = manager.getTypeData(categories());
        assertEquals(3, types.size());
        // Expected (id, parentId) pairs follow the order of categories(), not id order.
        long[][] ids = {{4, 0}, {5, 4}, {1, 0}};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i][0], types.get(i).getId());
            assertEquals(ids[i][1], types.get(i).getParentId());
        }
        assertEquals("一级建造师", types.get(1).getName());
    }

    @Test
    public void writeDataReplacesTheStoredCategories() {
        // This row's id is not in the response, so writeData must remove it for only three rows to
        // remain.
        session.getCourseListDao().insert(new CourseList(9L, 0, "旧分类"));
        manager.writeData(new SubjectResponse(0, null, categories()));
        // Clearing the session's identity cache makes the query below read the rows back from the
        // database rather than return objects the session already holds.
        session.clear();
        // Sorted by id the stored rows are 1, 4, 5, so index 2 is the child whose parentId is 4.
        List<CourseList> stored = session.getCourseListDao().queryBuilder().orderAsc(CourseListDao.Properties.Id).list();
        assertEquals(3, stored.size());
        assertEquals(Long.valueOf(1), stored.get(0).getId());
        assertEquals(Long.valueOf(5), stored.get(2).getId());
        assertEquals(4, stored.get(2).getParentId());
        assertEquals("一级建造师", stored.get(2).getName());
    }
}
