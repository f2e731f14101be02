/*
 * Shows selectable labels whose chosen state lives in each LabelEntity's selected flag. A row
 * click flips the flag, restyles the row at once and reports the new state to the selected
 * listener. setLabelSelected sets a state by name from outside and rebinds that row. Replacing the
 * data through addAllAndClear fires the load-complete listener, which marks when name lookups can
 * find the new items.
 */
package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;

import java.util.List;

public class LabelAdapter extends BaseRecylerAdapter<LabelEntity> {
    private Context context;
    private boolean xz=false;
    public LabelAdapter(Context mContext, List<LabelEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LabelEntity item=mDatas.get(position);
        holder.setText(R.id.tv_name,item.getName());
        // Styling is redone from the entity on every bind, so a recycled row shows this item's
        // state and not the previous one's.
        updateItemUI(holder,item.isSelected());
        holder.itemView.setOnClickListener(view -> {
                // The flag is read at click time, not at bind time, so repeated clicks alternate
                // even without a rebind.
                boolean newState = !item.isSelected();
                item.setSelected(newState);
                updateItemUI(holder, newState);
                if(listener != null) {
                    listener.onSelected(item, newState);
                }
        });

    }
    /**
     * Selected rows get the filled label shape with white text, and unselected rows get the plain
     * shape with the Green color resource.
     */
    private void updateItemUI(MyRecylerViewHolder holder, boolean isSelected) {
        if(isSelected) {
            // 选中状态UI
            holder.getView(R.id.iv_label).setBackgroundResource(R.drawable.shape_select_label);
            holder.getTextView(R.id.tv_name).setTextColor(Color.WHITE);
        } else {
            // 未选中状态UI
            holder.getView(R.id.iv_label).setBackgroundResource(R.drawable.shape_label);
            holder.getTextView(R.id.tv_name).setTextColor(ContextCompat.getColor(context, R.color.Green));
        }
    }

    // 获取当前数据列表
    public List<LabelEntity> getDataList() {
        return mDatas;
    }

    /**
     * 根据标签名称设置选中状态
     * @param labelEntity 包含要查找的标签名称
     * @param selected 是否选中
     */
    public void setLabelSelected(LabelEntity labelEntity, boolean selected) {
        for (int i = 0; i < mDatas.size(); i++) {
            LabelEntity item = mDatas.get(i);
            // Only the first item whose name matches is changed, and nothing happens when none
            // matches. Each item checked before the match must have a non-null name, since equals
            // is called on it.
            if (item.getName().equals(labelEntity.getName())) {
                item.setSelected(selected);
                notifyItemChanged(i);
                break;
            }
        }
    }

    // 加载完成监听接口
    public interface LoadCompleteListener {
        void onLoadComplete();
    }

    private LoadCompleteListener loadCompleteListener;
    // 设置加载完成监听器
    public void setOnLabelLoadCompleteListener(LoadCompleteListener listener) {
        this.loadCompleteListener = listener;
    }

    // 添加数据加载完成方法
    @Override
    public void addAllAndClear(List<LabelEntity> datas) {
        // The listener is called only after the superclass has replaced the data.
        super.addAllAndClear(datas);
        // 通知加载完成
        if(loadCompleteListener != null) {
            loadCompleteListener.onLoadComplete();
        }
    }
    // 添加选择监听接口
    public interface SelectedListener {
        void onSelected(LabelEntity entity, boolean isSelected);
    }

    private SelectedListener listener;
    public void setOnLabelSelectedListener(SelectedListener listener) {
        this.listener = listener;
    }
}
