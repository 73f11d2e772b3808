/*
 * Creates each page on demand as an ImageView with the drawable at that index, and removes it when
 * the pager discards it. The view itself serves as the page key.
 */
package ouye.baselibrary.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One full-size ImageView page per drawable id.
 */
class ResourcePagerAdapter extends PagerAdapter {

	private final IndicatorViewPager owner;
	private final int[] res;

	ResourcePagerAdapter(IndicatorViewPager owner, int[] res) {
		this.owner = owner;
		this.res = res;
	}

	@Override
	public int getCount() {
		return res.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the ImageView itself, so identity is the match.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(owner.getContext());
		// CENTER_CROP fills the page and cuts off the overflow while keeping the image's aspect
		// ratio.
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setImageResource(res[position]);
		container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
