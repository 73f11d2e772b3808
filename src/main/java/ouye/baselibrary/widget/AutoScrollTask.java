/*
 * Advances the owner's pager and posts itself again, so once posted it runs every delayMs until it
 * is removed from the pager's queue.
 */
package ouye.baselibrary.widget;

/**
 * Moves the owner's pager one page on, from the last page back to 0, and schedules itself again
 * after delayMs.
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
		int next = owner.viewPager.getCurrentItem() + 1;
		// With 4 pages, page 3 gives next 4, which is not below 4, so the pager wraps to 0.
		owner.viewPager.setCurrentItem(next < owner.viewPager.getAdapter().getCount() ? next : 0);
		owner.viewPager.postDelayed(this, delayMs);
	}
}
