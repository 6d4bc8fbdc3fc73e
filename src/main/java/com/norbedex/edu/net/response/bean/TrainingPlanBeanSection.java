/*
 * Wraps a MyTrainingPlanBean for a sectioned list: one constructor builds a header row with its
 * title text, and the other builds an item row.
 */
package com.norbedex.edu.net.response.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class TrainingPlanBeanSection extends SectionEntity<MyTrainingPlanBean> {
    static String YDHXSTRING = "Example Learning Group";

    public TrainingPlanBeanSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public TrainingPlanBeanSection(MyTrainingPlanBean t) {
        super(t);
    }
}
