/*
 * Shows the open cities handed over by a fragment in a vertical list so the user can pick one.
 * start puts the cities into the intent under a key, and initViews reads them back under the same
 * key, so the two must match. initViews then gives the list a divider decoration and a click
 * listener.
 */
package com.torrono.iJia.module.main.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindDimen;

import com.torrono.entity.OpenCity;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.CityChooseAdapter;
import com.torrono.iJia.base.BaseActivity;
import ouye.baselibrary.recycler.ProductScrollListener;

import java.util.ArrayList;
import java.util.List;

public class CityChooseActivity extends BaseActivity
{
	private CityChooseAdapter adapter;
	@Bind(R.id.list)
	RecyclerView mList;
	@BindColor(R.color.line_color)
	int mLineColor;
	@BindDimen(R.dimen.line_size1)
	int mLineSize;
	List<OpenCity> cities;

	/**
	 * marker is the request code the fragment gets back in onActivityResult for this launch.
	 */
	public static void  start(Fragment fragment, ArrayList<OpenCity> datas, int marker) {
		Intent intent = new Intent(fragment.getActivity(), CityChooseActivity.class);
		intent.putExtra("OPEN_CITY_KEY", datas);
		fragment.startActivityForResult(intent, marker);
	}

	@Override protected int getLayoutId()
	{
		return R.layout.activity_citychoose;
	}

	@Override protected void initViews()
	{
		showTitle("城市选择");
		// This is null if the activity was started without the extra, and the cast relies on start
		// having stored an ArrayList.
		cities = (ArrayList<OpenCity>) getIntent().getSerializableExtra("OPEN_CITY_KEY");
		mList.setLayoutManager(new LinearLayoutManager(this));
		mList.setHasFixedSize(true);
		ProductScrollListener listener = new ProductScrollListener();
		listener.setProvider(new CityChooseItemDecorationProvider(this));

		mList.addItemDecoration(listener);
		adapter = new CityChooseAdapter(activity, cities);
		adapter.setOnItemClickListener(new CityChooseItemListener(this));
		mList.setAdapter(adapter);
	}

}
