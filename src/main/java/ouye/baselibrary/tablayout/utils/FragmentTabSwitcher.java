package ouye.baselibrary.tablayout.utils;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

/**
 * Fragment切换器
 * 
 */
public class FragmentTabSwitcher {

	private FragmentManager fragmentManager;
	private ArrayList<Fragment> fragments;
	private int containerId;
	private int currentIndex;

	public FragmentTabSwitcher(FragmentManager fragmentManager, int containerId, ArrayList<Fragment> fragments) {
		this.fragmentManager = fragmentManager;
		this.containerId = containerId;
		this.fragments = fragments;

		addFragments();
	}

	/**
	 * Runs one transaction per fragment, then shows index 0, so the first fragment is visible
	 * right after construction. Fragments that a restore brought back into the container go first,
	 * as the given ones take their place.
	 */
	private void addFragments() {
		for (Fragment restored : fragmentManager.getFragments()) {
			if (restored.getId() == containerId) {
				fragmentManager.beginTransaction().remove(restored).commit();
			}
		}
		for (Fragment fragment : fragments) {
			fragmentManager.beginTransaction().add(containerId, fragment).hide(fragment).commit();
		}
		setCurrentTab(0);
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	/**
	 * Each fragment gets its own transaction. An index outside the list hides all of them but is
	 * still stored.
	 */
	public void setCurrentTab(int currentIndex) {
		FragmentTransaction transaction;
		for (int i = 0; i < fragments.size(); i++) {
			transaction = fragmentManager.beginTransaction();

			Fragment fragment = fragments.get(i);
			if (i == currentIndex) {
				transaction.show(fragment); // 显示当前的Fragment
			} else {
				transaction.hide(fragment); // 隐藏其它的Fragment
			}
			transaction.commit();
		}
		this.currentIndex = currentIndex;
	}
}
