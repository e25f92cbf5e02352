/*
 * Keeps rows in mData and tells RecyclerView exactly which rows changed after each replace, append
 * or remove; subclasses create and bind the ViewHolders.
 */
package com.sun.hyhy.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表 Adapter 基类：数据在 mData，子类负责创建和绑定 ViewHolder。
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> mData = new ArrayList<>();

    /**
     * 替换全部数据（null 视为空）
     */
    public void setNewData(List<T> data) {
        // Copies the input, so later edits to the caller's list do not reach the adapter.
        mData = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * 追加到末尾
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        // With 3 rows and 2 appended, this reports an insert at position 3 of count 2.
        notifyItemRangeInserted(start, data.size());
    }

    public void removeData(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up one position, so they are rebound.
        notifyItemRangeChanged(position, mData.size() - position);
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
