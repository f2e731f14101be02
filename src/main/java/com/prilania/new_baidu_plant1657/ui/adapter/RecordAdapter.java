/*
 * Adapter for recognition-history rows that shows each record's image, result and description, and
 * lets the user pick rows while in manage mode. Selection is kept in a map keyed by record id, not
 * by list position, so it survives rebinding. setManageMode shows or hides the per-row select
 * icon, and leaving manage mode wipes the map. Each tap on a select icon flips that record's
 * entry, redraws the list and reports the change through the optional listener.
 */
package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_baidu_plant1657.entitys.RecognitionRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordAdapter extends BaseRecylerAdapter<RecognitionRecord> {

    /**
     * Read in convert for both the icon's visibility and whether its click does anything.
     */
    private boolean isManageMode = false; // 是否为管理模式（编辑状态）
    /**
     * Keyed by record id; ids missing from the map read as unselected through getOrDefault, so a
     * clear here unselects everything.
     */
    private Map<Long, Boolean> selectStatusMap = new HashMap<>(); // 记录每条数据的选中状态
    private OnRecordSelectListener selectListener; // 选中状态变化监听
    private Context context;

    public RecordAdapter(Context context, List<RecognitionRecord> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        // 初始化选中状态为false
        for (RecognitionRecord record : datas) {
            // Records supplied later are not seeded here and still show as unselected through the
            // default lookup.
            selectStatusMap.put(record.getId(), false);
        }
    }

    // 清空所有选中状态
    public void clearSelectStatus() {
        selectStatusMap.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RecognitionRecord recognitionRecord = mDatas.get(position);
        long recordId = recognitionRecord.getId();

        // 绑定图片
        RoundedImageView iv_image = (RoundedImageView) holder.getView(R.id.iv_image);
        // A null or empty path skips the load entirely, so the view keeps whatever image it had
        // before.
        if (recognitionRecord.getImagePath() != null && !recognitionRecord.getImagePath().isEmpty()) {
            Glide.with(context)
                    .load(recognitionRecord.getImagePath())
                    .error(R.drawable.ic_base_error)
                    .placeholder(R.drawable.ic_base_error)
                    .into(iv_image);
        }

        // 绑定文本内容
        TextView tv_result = (TextView) holder.getView(R.id.tv_result);
        tv_result.setText(recognitionRecord.getResult());

        String description = recognitionRecord.getDescription();
        // Null or empty descriptions become an empty string, so a recycled row never keeps the
        // previous text.
        if (StringUtils.isEmpty(description)){
            holder.getTextView(R.id.tv_record_description).setText("");
        }else {
            holder.getTextView(R.id.tv_record_description).setText(description);
        }

        // 处理管理按钮（编辑状态下显示）
        ImageView iv_select = (ImageView) holder.getView(R.id.iv_select);
        iv_select.setVisibility(isManageMode ? View.VISIBLE : View.GONE);

        // 设置选中状态图标
        boolean isSelected = selectStatusMap.getOrDefault(recordId, false);
        // aa_sbjl_xz marks a selected row and aa_sbjl_wxz an unselected one.
        iv_select.setImageResource(isSelected ? R.mipmap.aa_sbjl_xz : R.mipmap.aa_sbjl_wxz);

        // 点击管理按钮切换选中状态
        iv_select.setOnClickListener(v -> {
            // Outside manage mode the icon is hidden, and this return also ignores any tap that
            // still gets through.
            if (!isManageMode) return;
            if (position == RecyclerView.NO_POSITION) return;

            // 切换选中状态
            boolean newSelectedState = !isSelected;
            // isSelected was captured when the row was bound; the full redraw below rebinds every
            // row so the next tap sees the new value.
            selectStatusMap.put(recordId, newSelectedState);
            notifyDataSetChanged();
            // 通知选中状态变化
            if (selectListener != null) {
                selectListener.onRecordSelected(recognitionRecord, newSelectedState);
            }
        });
    }

    // 设置是否为管理模式
    public void setManageMode(boolean isManageMode) {
        // Entering manage mode keeps existing selections; only leaving it clears them.
        this.isManageMode = isManageMode;
        if (!isManageMode) {
            // 退出管理模式时清空所有选中状态
            selectStatusMap.clear();
        }
        notifyDataSetChanged();
    }

    // 选中状态变化监听接口
    public interface OnRecordSelectListener {
        /**
         * Called with the record and its state after the toggle, once per tap.
         */
        void onRecordSelected(RecognitionRecord record, boolean isSelected);
    }

    // 设置监听
    public void setOnRecordSelectListener(OnRecordSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
