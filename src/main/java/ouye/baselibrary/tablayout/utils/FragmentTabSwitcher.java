package ouye.baselibrary.tablayout.utils;

import android.support.v4.b.ad;
import android.support.v4.b.ar;
import android.support.v4.b.t;

import java.util.ArrayList;

/**
 * Fragment切换器
 * 
 */
public class FragmentTabSwitcher {

	private ad fragmentManager;
	private ArrayList<t> fragments;
	private int containerId;
	private int currentIndex;

	public FragmentTabSwitcher(ad fragmentManager, int containerId, ArrayList<t> fragments) {
		this.fragmentManager = fragmentManager;
		this.containerId = containerId;
		this.fragments = fragments;

		addFragments();
	}

	/**
	 * Runs one transaction per fragment, then shows index 0, so the first fragment is visible
	 * right after construction.
	 */
	private void addFragments() {
		for (t fragment : fragments) {
			fragmentManager.a().a(containerId, fragment).a(fragment).a();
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
		ar transaction;
		for (int i = 0; i < fragments.size(); i++) {
			transaction = fragmentManager.a();

			t fragment = fragments.get(i);
			if (i == currentIndex) {
				transaction.b(fragment); // 显示当前的Fragment
			} else {
				transaction.a(fragment); // 隐藏其它的Fragment
			}
			transaction.a();
		}
		this.currentIndex = currentIndex;
	}
}
