package ouye.baselibrary.scroll;

import android.support.v4.view.dl;

/**
 * Declares no members of its own.
 */
public interface ScrollListener extends dl {

}
