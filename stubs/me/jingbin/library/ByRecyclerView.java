/* Stand-in for the unserved ByRecyclerView library (me.jingbin.library): only the members this app calls. */
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header views in front of the adapter's items, item / item-child click listeners
 * (positions are those of the adapter's data, headers not counted) and a refresh spinner row.
 */
public class ByRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    /** Every view ever shown as a header row; a row's view type is its index here. */
    private final List<View> rowViews = new ArrayList<>();
    private final List<View> headers = new ArrayList<>();
    private HeaderAdapter headerAdapter = new HeaderAdapter();
    private ProgressBar refreshView;
    private boolean refreshEnabled = true;
    private boolean refreshing;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                bindItemClick(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        headerAdapter = new HeaderAdapter();
        super.setAdapter(adapter == null ? null : new ConcatAdapter(headerAdapter, adapter));
    }

    public void addHeaderView(View view) {
        headers.add(view);
        rowViews.add(view);
        headerAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            bindItemClick(getChildAt(i));
        }
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Called by BaseByViewHolder for the views registered with addOnClickListener. */
    public void performItemChildClick(View view, ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (onItemChildClickListener != null && position != NO_POSITION) {
            onItemChildClickListener.onItemChildClick(view, position);
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
        headerAdapter.notifyDataSetChanged();
    }

    /** Shows (or removes) a spinner row above the list while a refresh is running. */
    public void setRefreshing(boolean refreshing) {
        // This stub has no pull-down gesture: the spinner row shows only while both refreshing and
        // refreshEnabled are true. ByRecyclerView instead lets the user pull a refresh header down
        // to start a refresh.
        this.refreshing = refreshing;
        if (refreshView == null) {
            refreshView = new ProgressBar(getContext());
            refreshView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            rowViews.add(refreshView);
        }
        headerAdapter.notifyDataSetChanged();
    }

    /** Load-more is never listened for here (paging goes through the surrounding refresh layout). */
    public void setLoadMoreEnabled(boolean enabled) {
    }

    private void bindItemClick(View view) {
        final ViewHolder holder = getChildViewHolder(view);
        if (onItemClickListener == null || holder == null || holder.getBindingAdapter() == headerAdapter) {
            return;
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && position != NO_POSITION) {
                    onItemClickListener.onClick(v, position);
                }
            }
        });
    }

    private List<View> shownRows() {
        List<View> rows = new ArrayList<>();
        if (refreshEnabled && refreshing) {
            rows.add(refreshView);
        }
        rows.addAll(headers);
        return rows;
    }

    private class HeaderAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return rowViews.indexOf(shownRows().get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = rowViews.get(viewType);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return shownRows().size();
        }
    }
}
