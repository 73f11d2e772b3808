package com.torrono.iJia.module.main.view;

import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * Search history and hot keywords both arrive as plain strings.
 */
public interface ChooseView extends MessageView
{
	void openSearch(int searchType, String keyword);

	void showSearchHistory(List<String> data);

	void showHotKeywords(List<String> data);
}
