/*
 * Holds the layout's own child as content plus three inflated views for error, empty and loading,
 * all in one FrameLayout, and show keeps exactly one of them visible for viewState. The three
 * extra views are attached only in onFinishInflate, so the view has to come from XML. The message
 * and listener setters work on the inflated views whether or not they are attached yet.
 */
package ouye.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrono.iJia.R;

/**
 * Page that shows one of four states: 0 content (its child from the layout), 1 error (message
 * and retry button), 2 empty (message; a tap refreshes), 3 loading.
 */
public class MultiStateView extends FrameLayout {
    /**
     * Values for setViewState; any other number hides every view.
     */
    private static final int VIEW_STATE_CONTENT = 0;
    private static final int VIEW_STATE_ERROR = 1;
    private static final int VIEW_STATE_EMPTY = 2;
    private static final int VIEW_STATE_LOADING = 3;

    /**
     * The first child given in XML, or null if there was none.
     */
    private View contentView;
    private final View errorView;
    private final View emptyView;
    private final View loadingView;
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot false, the view gets this layout's params but is added only in
        // onFinishInflate.
        errorView = inflater.inflate(R.layout.msv_error, this, false);
        emptyView = inflater.inflate(R.layout.msv_empty, this, false);
        loadingView = inflater.inflate(R.layout.msv_loading, this, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Taken before the state views are added, so child 0 is still the XML content.
        contentView = getChildAt(0);
        addView(errorView);
        addView(emptyView);
        addView(loadingView);
        // Applies the initial content state, so the three state views start hidden.
        show();
    }

    public void setViewState(int state) {
        viewState = state;
        show();
    }

    private void show() {
        if (contentView != null) {
            contentView.setVisibility(viewState == VIEW_STATE_CONTENT ? VISIBLE : GONE);
        }
        errorView.setVisibility(viewState == VIEW_STATE_ERROR ? VISIBLE : GONE);
        emptyView.setVisibility(viewState == VIEW_STATE_EMPTY ? VISIBLE : GONE);
        loadingView.setVisibility(viewState == VIEW_STATE_LOADING ? VISIBLE : GONE);
    }

    /**
     * Expects a TextView with id msv_error_text in the error layout.
     */
    public void setErrorMsg(String message) {
        ((TextView) errorView.findViewById(R.id.msv_error_text)).setText(message);
    }

    public void setEmptyMsg(String message) {
        ((TextView) emptyView.findViewById(R.id.msv_empty_text)).setText(message);
    }

    public void setErrorTryAgain(View.OnClickListener listener) {
        errorView.findViewById(R.id.msv_retry).setOnClickListener(listener);
    }

    public void setEmptyRefresh(View.OnClickListener listener) {
        emptyView.setOnClickListener(listener);
    }
}
