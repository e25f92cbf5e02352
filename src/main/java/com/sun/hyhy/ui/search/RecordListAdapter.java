package com.sun.hyhy.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.hyhy.R;
import com.sun.hyhy.api.entity.SearchRecordEntity;

import java.util.ArrayList;

/**
 * 搜索历史列表。记录之后多一行"清空历史记录"，其位置等于记录数，点击时 onClick 收到该位置。
 */
public class RecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_RECORD = 0, TYPE_CLEAR = 1;

    private final SearchActivity activity;
    private ArrayList<SearchRecordEntity> data;
    private OnItemClickListener onItemClickListener;

    public RecordListAdapter(SearchActivity activity, ArrayList<SearchRecordEntity> data) {
        this.activity = activity;
        this.data = data;
    }

    public void setData(ArrayList<SearchRecordEntity> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == data.size() ? TYPE_CLEAR : TYPE_RECORD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(viewType == TYPE_CLEAR ? R.layout.simple_list_item : R.layout.item_search_record, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 位置在点击时再取，删除后其余行不必重新绑定也能报对位置
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(holder.getAdapterPosition());
            }
        });
        if (getItemViewType(position) == TYPE_CLEAR) {
            ((TextView) holder.itemView).setText("清空历史记录");
            return;
        }
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(data.get(position).getRecord());
        holder.itemView.findViewById(R.id.iv_delete).setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onDelete(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // 清空行始终在末尾，与 SearchActivity 的 notifyItemInserted/Removed 位置一致
        return data.size() + 1;
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onDelete(int position);
    }
}
