/*
 * Declares the callbacks for a post list screen. Presenter starts delete, like, comment and tag
 * operations identified by numeric or string ids, and View receives matching updates to redraw.
 * Neither interface extends BasePresenter or BaseView, so nothing here ties a View to its
 * Presenter.
 */
package com.dravadex.norbedex.view.activity.component;

import com.norbedex.edu.net.response.bean.QaClassifiesBean;
import com.norbedex.edu.net.response.bean.QaListBean;
import com.norbedex.edu.net.response.bean.QaTagBean;

import java.util.List;

//帖子、点赞、评论与标签的各种操作
public interface CircleComponent {

    String YDHXSTRING = "Example Org";

    /**
     * Callbacks identify the affected post by circleId or wqId, so the view can update one item in
     * place.
     */
    interface View {
        //删除帖子方法回调 updateView 改变视图
        void update2DeleteCircle(int circleId, int deleteId);

        //添加 点赞 操作 回调改变 视图
        void update2AddFavorite(int circleId);

        //删除 点赞 操作 回调改变视图
        void update2DeleteFavort(int circleId, String favortId);

        //删除评论回调
        void update2DeleteComment(int wqId, String momentsCommentId);

        //加载更多的回调
        void update2loadData(long totalCount, List<QaListBean.DataBean> more, int lastCircleId);

        /**
         * Passes the category entry, the tag and the new tag count for the post identified by
         * circleId.
         */
        void update2AddTags(QaClassifiesBean.DataBean.QcListBean qcListBean, QaTagBean.DataBean dataBean, int tagCount, int circleId);
    }


    /**
     * addComment has no matching View callback in this interface, and addTags takes only the post
     * id.
     */
    interface Presenter {
        //启动删除任务
        void deleteCircle(int circleId, int deleteId);
        //启动添加点赞操作
        void addFavort(int circleId);
        //启动删除点赞操作
        void deleteFavort(int wqId,String favortId);
        //启动删除评论操作
        void deleteComment(int wqId, String momentsCommentId);
        //添加评论操作
        void addComment(int replyId, int commentId, int wqId, String contentId);
        //添加标签操作
        void addTags(int wqId);
    }
}
