/*
 * Holds a list of years plus an index cur into it, and turns the selected entry into a label or an
 * int.
 */
package com.dravadex.norbedex.view.bean;

import java.util.List;
import java.util.Locale;

/**
 * 题库2.0 统计学年年份
 *
 */
public class YdTk2StaticsYearsBean {

    static String YDHXSTRING = "Example Corp";

    private int cur;
    private List<Integer> academicYears;

    public List<Integer> getAcademicYears() {
        return academicYears;
    }

    /**
     * Any exception is printed and an empty string returned, such as a null list or a cur out of
     * range. For example, cur 1 over [7, 8] gives "8学年".
     */
    public String getDesc() {
        String desc = "";
        try {
            desc = String.format(Locale.CHINA, "%s学年", academicYears.get(cur));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return desc;
    }

    public int getCurYear() {
        // Guards only against null and empty lists, so a cur at or beyond size still throws,
        // unlike getDesc.
        if (academicYears != null && academicYears.size() > 0) {
            return academicYears.get(cur);
        }

        return 0;
    }

    public void setAcademicYears(List<Integer> academicYears) {
        this.academicYears = academicYears;
    }

    public int getCur() {
        return cur;
    }

    public void setCur(int cur) {
        this.cur = cur;
    }
}
