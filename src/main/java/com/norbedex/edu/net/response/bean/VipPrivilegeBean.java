/*
 * Groups three lists returned for VIP privileges: CmlcsBean entries, courses and course packages.
 * Each list is stored as given, so a missing one is null rather than empty, and callers must check
 * it before iterating.
 */
package com.norbedex.edu.net.response.bean;

import java.util.List;

/**
 * 会员专区权限课程
 */
public class VipPrivilegeBean {
	List<CmlcsBean> cmlcs;
	List<CourseBean> vipCourses;
	List<CoursePackageBean> vipClassPackages;
	public List<CmlcsBean> getCmlcs() {
		return this.cmlcs;
	}
	public void setCmlcs(List<CmlcsBean> cmlcs) {
		this.cmlcs = cmlcs;
	}
	public List<CourseBean> getVipCourses() {
		return this.vipCourses;
	}
	public void setVipCourses(List<CourseBean> vipCourses) {
		this.vipCourses = vipCourses;
	}
	public List<CoursePackageBean> getVipClassPackages() {
		return this.vipClassPackages;
	}
	public void setVipClassPackages(List<CoursePackageBean> vipClassPackages) {
		this.vipClassPackages = vipClassPackages;
	}

	static String YDHXSTRING="Example Co.";
}
