package ouye.baselibrary.widget;

/**
 * Moves the owner's pager one page on and schedules itself again after delayMs.
 */
class AutoScrollTask implements Runnable {

	private final IndicatorViewPager owner;
	private final int delayMs;

	AutoScrollTask(IndicatorViewPager owner, int delayMs) {
		this.owner = owner;
		this.delayMs = delayMs;
	}

	@Override
	public void run() {
		owner.viewPager.setCurrentItem(owner.viewPager.getCurrentItem() + 1);
		owner.viewPager.postDelayed(this, delayMs);
	}
}
