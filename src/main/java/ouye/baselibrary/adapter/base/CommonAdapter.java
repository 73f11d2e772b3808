/*
 * Lays out adapter positions as the optional extra header, the optional header, the data rows and
 * then the optional footer, and maps each position back to a view type and a data index. Header
 * and footer views are owned by the adapter and placed into frame holders at bind time. Data rows
 * are inflated from layoutId and filled by the subclass. Every setter for a header, footer or list
 * calls notifyDataSetChanged, so the whole list rebinds.
 */
package ouye.baselibrary.adapter.base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

/**
 * RecyclerView adapter with one item layout, an optional extra header on top, an optional header
 * and an optional footer. Subclasses bind rows in {@link #convert}, which gets the data index;
 * the item-click listener gets the adapter position (headers counted).
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EXTRA_HEADER = 1;
    private static final int TYPE_HEADER = 2;
    private static final int TYPE_FOOTER = 3;

    protected Context mContext;
    /**
     * May be null, in which case dataCount reports zero rows.
     */
    protected List<T> mData;
    private final int layoutId;
    private View extraHeader;
    private View headerView;
    private View footerView;
    private OnItemClickListener itemClickListener;

    public CommonAdapter(Context context, List<T> data, int layoutId) {
        this.mContext = context;
        this.mData = data;
        this.layoutId = layoutId;
    }

    /**
     * viewType is always TYPE_ITEM here, and position is already the data index with the headers
     * subtracted.
     */
    public abstract void convert(int viewType, ViewHolder holder, int position, T item);

    public Context getContext() {
        return mContext;
    }

    /** Shows list; callers pass the list they keep, often the one already shown, so it is not copied. */
    public void setData(List<T> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void addHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    public boolean hasHeaderView() {
        return headerView != null;
    }

    public void removeHeaderView() {
        headerView = null;
        notifyDataSetChanged();
    }

    /** A second header, shown above the one of {@link #addHeaderView}. */
    public void addExtraHeader(View view) {
        extraHeader = view;
        notifyDataSetChanged();
    }

    public boolean hasExtraHeader() {
        return extraHeader != null;
    }

    public void addFooterView(View view) {
        footerView = view;
        notifyDataSetChanged();
    }

    public boolean hasFooterView() {
        return footerView != null;
    }

    public void removeFooterView() {
        footerView = null;
        notifyDataSetChanged();
    }

    /**
     * Rows before the first data row: 0, 1 or 2.
     */
    private int headerCount() {
        return (extraHeader != null ? 1 : 0) + (headerView != null ? 1 : 0);
    }

    private int dataCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemCount() {
        return headerCount() + dataCount() + (footerView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an extra header, a header, three items and a footer give six positions.
        // Position 0 is the extra header, 1 the header, 2–4 the items with data index 0–2, and 5
        // the footer. With only a header set, position 0 is TYPE_HEADER.
        if (position < headerCount()) {
            return position == 0 && extraHeader != null ? TYPE_EXTRA_HEADER : TYPE_HEADER;
        }
        // Beyond the data rows. getItemCount adds such a position only when a footer is set.
        if (position - headerCount() >= dataCount()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_ITEM) {
            // Headers and footers sit in a frame of their own, so the view set now is put in on
            // binding even when the holder was made for an earlier one.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(frame);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, because the holder may have moved since binding. NO_POSITION
                // means the row is being removed or the data has just changed, and the click is
                // dropped.
                int position = holder.getAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    // For example, with one header the first data row is reported as 1, not 0.
                    itemClickListener.onItemClick(v, holder.getItemViewType(), position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_ITEM) {
            // For example, with both headers set, position 2 becomes index 0.
            int index = position - headerCount();
            convert(viewType, holder, index, mData.get(index));
            return;
        }
        View view = viewType == TYPE_EXTRA_HEADER ? extraHeader : viewType == TYPE_HEADER ? headerView : footerView;
        FrameLayout frame = (FrameLayout) holder.itemView;
        // When the frame already holds this exact view, nothing changes, so rebinding the same
        // holder does not add it twice.
        if (view.getParent() != frame) {
            // The same header or footer may have been shown by another adapter or holder.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Drops whatever the frame held before, such as an earlier header that addHeaderView
            // has since replaced.
            frame.removeAllViews();
            // A view without layout params gets full width and wrapped height, the same as its
            // frame.
            if (view.getLayoutParams() == null) {
                frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                frame.addView(view);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Checked only when the adapter is attached. A GridLayoutManager set later gets no lookup,
        // and any lookup set earlier is replaced.
        if (manager instanceof GridLayoutManager) {
            // Headers and footers take a whole row of a grid.
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // For example, with a span count of 3, each item takes one column while a
                    // header or footer fills the row.
                    return getItemViewType(position) == TYPE_ITEM ? 1 : grid.getSpanCount();
                }
            });
        }
    }
}
