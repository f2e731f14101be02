/*
 * Lists labels with their reminder settings. A row with no notice time shows "未设置" and hides its
 * edit and delete icons; otherwise it shows the cycle and time with both icons. Row clicks pass
 * the position and entity to the item listener. The delete icon clears the reminder on the entity,
 * rebinds the row and then tells the delete listener.
 */
package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;

import java.util.List;

public class NoticeAdapter extends BaseRecylerAdapter<LabelEntity> {
    private ItemClickListener onItemWithDataClickListener;
    private DeleteListener onNoticeDeleteListener;
    private Context context;
    public NoticeAdapter(Context mContext, List<LabelEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LabelEntity labelEntity = mDatas.get(position);
        TextView tvName = (TextView) holder.getView(R.id.tv_label);
        tvName.setText(labelEntity.getName());
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        if(labelEntity.getNoticeTime()==null) {
            tvTime.setText("未设置");
            holder.getView(R.id.iv_update).setVisibility(View.GONE);
            holder.getView(R.id.iv_delete).setVisibility(View.GONE);
            // The notice icon is hidden in both branches.
            holder.getView(R.id.iv_notice).setVisibility(View.GONE);

        } else {
            // Cycle and time are joined with one space, and a null cycle shows as the text "null".
            tvTime.setText(labelEntity.getNoticeCycle()+" "+labelEntity.getNoticeTime());
            holder.getView(R.id.iv_update).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_notice).setVisibility(View.GONE);
        }
        // 点击事件
        holder.itemView.setOnClickListener(view -> {
            if(onItemWithDataClickListener != null) {
                // position is the value passed to convert for this bind.
                onItemWithDataClickListener.onItemClick(view, position,labelEntity);
            }
        });
        // 删除事件
        holder.getView(R.id.iv_delete).setOnClickListener(view -> {
            // The entity is changed before notifyItemChanged, so the rebind sees a null time and
            // takes the unset branch, which hides the edit and delete icons.
            labelEntity.setNoticeTime(null);
            labelEntity.setNoticeOpen(false);
            tvTime.setText("未设置");
            notifyItemChanged(position);
            if(onNoticeDeleteListener != null) {
                // The listener runs after the entity is cleared, so it receives the updated state.
                onNoticeDeleteListener.onDelete(position, labelEntity);
            }
        });
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, LabelEntity labelEntity);
    }

    // 添加带数据的点击监听
    public void setOnItemWithDataClickListener(ItemClickListener listener) {
        this.onItemWithDataClickListener = listener;
    }
    public interface DeleteListener {
        void onDelete(int position, LabelEntity labelEntity);
    }

    // 添加删除监听
    public void setOnNoticeDeleteListener(DeleteListener listener) {
        this.onNoticeDeleteListener = listener;
    }
}
