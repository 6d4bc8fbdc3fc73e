/*
 * Course package list of the VIP area (VipAreaMorePkgFragment): one row per package, showing its
 * name. It starts empty; the fragment hands the packages in with setNewData.
 */
package com.dravadex.norbedex.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norbedex.edu.net.response.bean.CoursePackageBean;
import com.dravadex.norbedex.R;

public class VipCoursePkgListAdapter extends BaseQuickAdapter<CoursePackageBean, BaseViewHolder> {

    public VipCoursePkgListAdapter() {
        super(R.layout.item_vip_course_pkg, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoursePackageBean item) {
        helper.setText(R.id.course_pkg_name, item.getName());
    }
}
