/* Stand-in for the unserved ByRecyclerView library (me.jingbin.library.adapter): only the members this app calls. */
package me.jingbin.library.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Single-layout adapter over a list; subclasses fill each row in bindView. */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseByViewHolder<T>> {

    private final int layoutId;
    private List<T> data = new ArrayList<>();

    public BaseRecyclerAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    protected abstract void bindView(BaseByViewHolder<T> holder, T bean, int position);

    @NonNull
    @Override
    public BaseByViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseByViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseByViewHolder<T> holder, int position) {
        bindView(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    public T getItemData(int position) {
        return data.get(position);
    }

    public void setNewData(List<T> newData) {
        data = newData == null ? new ArrayList<T>() : newData;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void addData(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        data.addAll(items);
        notifyItemRangeInserted(data.size() - items.size(), items.size());
    }

    public void addAll(List<T> items) {
        addData(items);
    }

    public void removeData(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        // later rows move up one place: rebind them so the positions they report stay right
        notifyItemRangeChanged(position, data.size() - position);
    }
}
