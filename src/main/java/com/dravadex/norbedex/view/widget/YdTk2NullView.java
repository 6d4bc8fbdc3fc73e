/*
 * Empty and failed state of a question-bank list. showView hides it while the list has rows;
 * otherwise it shows "暂无数据" after a successful request, or "加载失败，点击重试" after a failed
 * one, and a tap then hands the retry to the screen's NetErrListener.
 */
package com.dravadex.norbedex.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.norbedex.edu.view.typeEnum.RequestType;
import com.dravadex.norbedex.R;

import java.util.List;

public class YdTk2NullView extends AppCompatTextView {

    public interface NetErrListener {
        void netErr(View child);
    }

    public YdTk2NullView(Context context) {
        this(context, null);
    }

    public YdTk2NullView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = getResources().getDimensionPixelSize(R.dimen.widget_empty_padding);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(context, R.color.gray_one));
    }

    public void showView(List<?> data, RequestType type, final NetErrListener listener) {
        if (data != null && !data.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        if (type == RequestType.REQUESTFAIL) {
            setText(R.string.widget_load_fail_retry);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.netErr(YdTk2NullView.this);
                    }
                }
            });
        } else {
            setText(R.string.no_result_data);
            setOnClickListener(null);
            setClickable(false);
        }
        setVisibility(VISIBLE);
    }
}
