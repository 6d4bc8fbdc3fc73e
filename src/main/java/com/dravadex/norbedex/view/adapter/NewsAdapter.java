/*
 * News list of NewsFragment: each row shows the title, the publish time and the view count. A tap
 * on a row is reported with its item and position to the listener set through
 * setOnItemClickListener(NewsAdapter.OnItemClickListener).
 */
package com.dravadex.norbedex.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.view.bean.NewsBean;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    public interface OnItemClickListener {
        void click(NewsBean bean, int pos);
    }

    private OnItemClickListener mNewsClickListener;

    public NewsAdapter(List<NewsBean> data) {
        super(R.layout.item_news, data);
        super.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mNewsClickListener != null) {
                    mNewsClickListener.click(getItem(position), position);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mNewsClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.news_title, item.getNewsTitle());
        helper.setText(R.id.news_time, CheckUtil.isEmpty(item.getPublishTimeStr()) ? item.getPublishTime() : item.getPublishTimeStr());
        helper.setText(R.id.news_click_count, "浏览 " + item.getClickCount());
    }
}
