package ouye.baselibrary.tablayout.model;

/**
 * Callbacks for selecting a tab position and for selecting it again.
 */
public interface OnTabSelectListener {

	/**
	 * 选中Tab
	 * 
	 * @param position
	 *            下标
	 */
	void onTabSelect(int position);

	/**
	 * 重复选中Tab
	 * 
	 * @param position
	 *            下标
	 */
	void onTabReselect(int position);
}
