/*
 * Adds the current page to the view's saved state. writeToParcel and the Parcel constructor must
 * keep the same order: superclass data first, then the int.
 */
package ouye.baselibrary.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state of a SimplePageIndicator: its current page.
 */
class SavedState extends View.BaseSavedState {

	int currentPage;

	SavedState(Parcelable superState) {
		super(superState);
	}

	private SavedState(Parcel in) {
		super(in);
		currentPage = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(currentPage);
	}

	/**
	 * Android needs this static CREATOR to rebuild the state from a parcel.
	 */
	public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
		@Override
		public SavedState createFromParcel(Parcel in) {
			return new SavedState(in);
		}

		@Override
		public SavedState[] newArray(int size) {
			return new SavedState[size];
		}
	};
}
