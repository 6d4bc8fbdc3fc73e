/*
 * Declares the callbacks for comments on answer replies, keyed by wqId.
 */
package com.dravadex.norbedex.view.activity.component;

import com.norbedex.edu.net.response.bean.TwoAnswersBean;

//问答回复的评论回调
public interface QaDetailInitComponent {

    String YDHXSTRING = "Example Org";

    interface View {
        //添加回复评论操作回调
        void update2AddCommentInit(int wqId, TwoAnswersBean.DataBean twoAnswersBean);

        /**
         * Carries only wqId, with no reply data.
         */
        void update2AddComment(int wqId);
    }
}
