/*
 * List of course categories for CourseClassifyActivity. One row is checked (shown in the theme
 * colour): the one given to clearCheck, matched by id, or the one tapped last; tapping a row also
 * stores it as the chosen category (Common.mCourseTypeBean) and hands it to the activity's
 * finishClassify. The adapter also tells the list's divider decoration how to draw the line under
 * each row: no line under the last row, lines indented at the start.
 */
package com.dravadex.norbedex.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.edu.Common;
import com.norbedex.edu.view.divider.HorizontalDividerItemDecoration;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.activity.course.CourseClassifyActivity;
import com.dravadex.norbedex.view.bean.CourseTypeBean;

import java.util.ArrayList;

public class CourseTypeActAdapter extends RecyclerView.Adapter<CourseTypeActAdapter.ViewHolder> implements
        HorizontalDividerItemDecoration.PaintProvider,
        HorizontalDividerItemDecoration.VisibilityProvider,
        HorizontalDividerItemDecoration.MarginProvider {

    private final CourseClassifyActivity mActivity;
    private ArrayList<CourseTypeBean> mData = new ArrayList<>();
    /**
     * The checked row's bean; null when no row is checked.
     */
    private CourseTypeBean mChecked;
    private final Paint mDividerPaint = new Paint();

    public CourseTypeActAdapter(CourseClassifyActivity activity) {
        mActivity = activity;
        mDividerPaint.setColor(ContextCompat.getColor(activity, R.color.tab_underline_color));
    }

    public void setData(ArrayList<CourseTypeBean> data) {
        mData = data == null ? new ArrayList<CourseTypeBean>() : data;
        notifyDataSetChanged();
    }

    /**
     * Unchecks every row, then checks the row with the same id as the given bean (none for null).
     */
    public void clearCheck(CourseTypeBean checked) {
        mChecked = checked;
        notifyDataSetChanged();
    }

    private boolean isChecked(CourseTypeBean bean) {
        return mChecked != null && mChecked.getId() == bean.getId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_type, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                CourseTypeBean bean = mData.get(position);
                Common.mCourseTypeBean = bean;
                clearCheck(bean);
                mActivity.finishClassify(bean);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseTypeBean bean = mData.get(position);
        holder.name.setText(bean.getName());
        holder.name.setTextColor(ContextCompat.getColor(mActivity,
                isChecked(bean) ? R.color.blue : R.color.navigation_title_color));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Paint dividerPaint(int position, RecyclerView parent) {
        return mDividerPaint;
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        return position == getItemCount() - 1;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        return mActivity.getResources().getDimensionPixelSize(R.dimen.widget_divider_margin);
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.course_type_name);
        }
    }
}
