/*
 * Points history list of MyPointsActivity. Rows of type 1 are month headers (the month and the
 * points obtained and used in it); rows of type 2 are single records (the reason, the time and
 * the change, shown with a plus sign when points were gained).
 */
package com.dravadex.norbedex.view.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.bean.MultipleItem;
import com.dravadex.norbedex.view.bean.MyPointsBean;
import com.dravadex.norbedex.view.bean.MyPointsHeadBean;

import java.util.List;

public class MyPointsAdapter extends BaseMultiItemQuickAdapter<MultipleItem<MyPointsHeadBean, MyPointsBean.DataBean.DataListBean>, BaseViewHolder> {

    public MyPointsAdapter(List<MultipleItem<MyPointsHeadBean, MyPointsBean.DataBean.DataListBean>> data) {
        super(data);
        addItemType(1, R.layout.item_my_points_head);
        addItemType(2, R.layout.item_my_points_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<MyPointsHeadBean, MyPointsBean.DataBean.DataListBean> item) {
        if (item.getItemType() == 1) {
            MyPointsHeadBean head = item.getHead();
            helper.setText(R.id.points_head_month, head.getYearMonth());
            helper.setText(R.id.points_head_total, String.format("获得%s  使用%s", head.getObtain(), head.getUse()));
        } else {
            MyPointsBean.DataBean.DataListBean record = item.getData();
            boolean gained = record.getRecord() > 0;
            helper.setText(R.id.points_record_reason, record.getReason());
            helper.setText(R.id.points_record_time, record.getUpdateTime());
            helper.setText(R.id.points_record_value, gained ? "+" + record.getRecord() : String.valueOf(record.getRecord()));
            TextView value = helper.getView(R.id.points_record_value);
            value.setTextColor(ContextCompat.getColor(mContext, gained ? R.color.blue : R.color.navigation_title_color));
        }
    }
}
