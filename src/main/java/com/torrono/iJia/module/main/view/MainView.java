/*
 * Calls that make the main screen end a refresh, show an ad, list open cities or show a city name.
 */
package com.torrono.iJia.module.main.view;

import com.torrono.data.MallADData;
import com.torrono.entity.OpenCity;
import com.torrono.iJia.base.MessageView;

import java.util.ArrayList;

public interface MainView extends MessageView
{
	void refreshComplete();

	void showAd(MallADData data);

	void showCities(ArrayList<OpenCity> datas);

	void showCityName(String cityName);
}
