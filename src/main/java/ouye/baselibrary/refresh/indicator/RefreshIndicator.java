package ouye.baselibrary.refresh.indicator;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Pull position of a RefreshLayout (the library's PtrIndicator; getCurrentPercent and the rest).
 */
public class RefreshIndicator extends PtrIndicator {
}
