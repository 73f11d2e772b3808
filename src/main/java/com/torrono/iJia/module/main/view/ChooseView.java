package com.torrono.iJia.module.main.view;

import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * Hot-city and search results both arrive as plain strings, not OpenCity entities.
 */
public interface ChooseView extends MessageView
{
	void showMessage(int mark, String message);

	void showHotCities(List<String> data);

	void showSearchResults(List<String> data);
}
