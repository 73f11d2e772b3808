/*
 * Manages the search screen's keyword lists: history entries persisted as one comma-joined
 * preference string, and hot keywords fetched from the server and filled in by HotSearchCallback.
 * Each history entry carries a product or shop prefix, which openHistoryItem strips to choose the
 * search type passed to the view. attach loads each list only the first time, and destroy drops
 * the view so HotSearchCallback skips UI updates.
 */
package com.torrono.iJia.module.main.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.main.view.ChooseView;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchPresenter implements Presenter<ChooseView> {
    ChooseView view;
    Activity activity;
    List<String> hotKeywords;
    private List<String> historyKeywords;

    /**
     * Always searches products (type 0); needs an attached view and a position within the loaded
     * hot keywords.
     */
    public void searchHotKeyword(int position) {
        view.openSearch(0, hotKeywords.get(position));
    }

    /**
     * Type 0 gives a product entry and 1 a shop entry; any other type leaves an empty entry, which
     * openHistoryItem opens nothing for.
     */
    public void saveSearchHistory(int type, String keyword) {
        String k = "";
        if (type == 0) {
            k = "找商品-" + keyword;

        } else if (type == 1) {
            k = "找店铺-" + keyword;
        }

        // The in-memory list always grows, but the stored string gains the entry only if it is not
        // already present and holds no comma. A repeat is therefore listed twice until history is reloaded.
        historyKeywords.add(k);
        boolean hasExists = false;
        String result = PreferencesUtils.getString(activity, "com.torrono.ajia.search_history_key");
        String[] array = result.split(",");
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(k)) {
                hasExists = true;
                break;
            }

        }

        if (!hasExists && !k.contains(",")) {
            // Each entry is appended with a trailing comma; for example, an empty store plus a
            // shop search for desk becomes 找店铺-desk followed by a comma.
            StringBuilder builder = new StringBuilder(result).append(k + ",");
            PreferencesUtils.putString(activity, "com.torrono.ajia.search_history_key", builder.toString());
        }

        // Opens the entry just appended, so saving a search also launches it.
        openHistoryItem(historyKeywords.size() - 1);
    }

    public void openHistoryItem(int position) {
        String history = historyKeywords.get(position);
        if (history.startsWith("找商品-")) {
            if (view != null) {
                // The four-character prefix is cut off, so 找商品-sofa searches for sofa.
                view.openSearch(0, history.substring(4, history.length()));
            }
        } else if (history.startsWith("找店铺-")) {
            if (view != null) {
                view.openSearch(1, history.substring(4, history.length()));
            }
        }
    }

    public void clearSearchHistory() {
        historyKeywords.clear();
        if (view != null) {
            view.showSearchHistory(historyKeywords);
        }
        // Clears the stored string too, so the next load starts with an empty history.
        PreferencesUtils.putString(activity, "com.torrono.ajia.search_history_key", "");
    }

    @Override
    public void attach(ChooseView view, Activity activity) {
        this.view = view;
        this.activity = activity;

        if (historyKeywords == null) {
            historyKeywords = new ArrayList<>();
            loadSearchHistory();
            if (this.view != null) {
                this.view.showSearchHistory(historyKeywords);
            }
        }

        if (hotKeywords == null) {
            hotKeywords = new ArrayList<>();
            loadHotKeywords();
        }

    }

    private void loadSearchHistory() {
        String result = PreferencesUtils.getString(activity, "com.torrono.ajia.search_history_key");
        if (!TextUtils.isEmpty(result)) {
            // String.split drops trailing empty strings, so the final comma adds no blank entry.
            String[] array = result.split(",");
            historyKeywords.clear();
            historyKeywords.addAll(Arrays.asList(array));
        }
    }

    private void loadHotKeywords() {
        HttpUtil.getInstance().get("/api/site/gethotkeywords", new HotSearchCallback(this));
    }

    @Override
    public void detach() {
    }

    @Override
    public void destroy() {
        view = null;
    }
}
