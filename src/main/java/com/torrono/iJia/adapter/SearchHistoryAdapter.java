/*
 * Shows each past search string as the only text of a search-history row.
 */
package com.torrono.iJia.adapter;

import android.content.Context;

import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

public class SearchHistoryAdapter extends CommonAdapter<String> {

    /**
     * @param context 当前上下文对象
     * @param list    需要处理的列表数据
     */
    public SearchHistoryAdapter(Context context, List<String> list) {
        // Every row inflates item_search_history, which holds the single tv_history text view.
        super(context, list, R.layout.item_search_history);
    }

    @Override
    public void convert(int pos, ViewHolder holder, int position, String data) {
        holder.setText(R.id.tv_history, data);
    }
}
