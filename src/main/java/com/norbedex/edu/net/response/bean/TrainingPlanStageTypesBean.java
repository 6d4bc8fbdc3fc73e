/*
 * Describes one stage of a training plan as an expandable list row: the AbstractExpandableItem
 * base holds its CourseBean child rows, and this class adds the stage's id, title, progress text
 * and a learning-limit switch that starts false.
 */
package com.norbedex.edu.net.response.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TrainingPlanStageTypesBean extends AbstractExpandableItem<CourseBean> implements MultiItemEntity, Serializable {
	long id;
	String title;
	String stageLearnPercent;
	boolean limitLearn = false;

	public long getId() {
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getStageLearnPercent() {
		return this.stageLearnPercent;
	}
	public void setStageLearnPercent(String stageLearnPercent) {
		this.stageLearnPercent = stageLearnPercent;
	}
	public boolean isLimitLearn() {
		return this.limitLearn;
	}
	public void setLimitLearn(boolean limitLearn) {
		this.limitLearn = limitLearn;
	}

	static String YDHXSTRING="Example Co.";

	/**
	 * Both overrides return the constant 0, so every stage reports item type 0 and nesting level 0
	 * to the adapter, which puts all stages at the top level.
	 */
	@Override
	public int getItemType() {
		return 0;
	}

	@Override
	public int getLevel() {
		return 0;
	}
}
