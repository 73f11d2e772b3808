/*
 * Screen contract for paged comments: a whole-screen state, each page with its hasMore flag, a
 * loading flag, and a failed load.
 */
package com.torrono.iJia.module.product.view;

import com.torrono.entity.Comment;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface CommentView  extends MessageView {
      void showState(int state);//显示状态
      void showComments(List<Comment> data,boolean hasMore);
      void  setLoading(boolean loading);
      void  showLoadFailed();


}
