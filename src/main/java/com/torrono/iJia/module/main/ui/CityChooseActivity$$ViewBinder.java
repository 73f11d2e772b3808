/*
 * Fills the city-choice activity's list field from the layout and its line colour and size from
 * resources at bind time; unbind clears only the list.
 */
package com.torrono.iJia.module.main.ui;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class CityChooseActivity$$ViewBinder<T extends CityChooseActivity> implements ViewBinder<T>
{
	@Override
	public void bind(final Finder finder, final T target, Object source)
	{
		View view;
		// Fails with the quoted field description if no view with this id is found.
		view = finder.findRequiredView(source, R.id.list, "field 'mList'");
		target.mList = finder.castView(view, R.id.list, "field 'mList'");
		Resources res = finder.getContext(source).getResources();
		target.mLineColor = res.getColor(R.color.line_color);
		target.mLineSize = res.getDimensionPixelSize(R.dimen.line_size1);
	}

	@Override
	public void unbind(T target)
	{
		target.mList = null;
	}
}
