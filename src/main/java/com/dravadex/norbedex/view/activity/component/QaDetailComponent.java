/*
 * Declares the question-detail callbacks for likes and comments on an answer and on its replies.
 */
package com.dravadex.norbedex.view.activity.component;

import com.norbedex.edu.net.response.bean.OneAnswersBean;

//问答详情页的点赞与评论回调
public interface QaDetailComponent {

    String YDHXSTRING = "Example Org";

    interface View {


        //添加 点赞 操作 回调改变 视图
        void update2AddFavorite(int wqId);


        //添加普通评论操作回调
        void update2AddComment(int wqId, OneAnswersBean.DataBean dataBean);

        //回复回调接口
        void update2AddCommentInit(int wqId, OneAnswersBean.DataBean.TwoAnswersBean twoAnswersBean);

        /**
         * Like update2AddCommentInit, this passes the reply bean so only that reply needs
         * updating.
         */
        void update2AddFavoriteInit(int wqId, OneAnswersBean.DataBean.TwoAnswersBean twoAnswersBean);
    }
}
