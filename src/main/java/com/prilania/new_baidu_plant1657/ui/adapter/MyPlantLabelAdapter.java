/*
 * Lists labels, each with its name and its last time shown relative to now. A zero last time gets
 * a fixed text, and any other value is turned into wording by formatLastTime.
 */
package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyPlantLabelAdapter extends BaseRecylerAdapter<LabelEntity> {
    private Context context;

    public MyPlantLabelAdapter(Context mContext, List<LabelEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }
    /**
     * Chooses wording by the milliseconds elapsed since lastTimeMillis: under a minute, minutes,
     * hours, a month-day date within a year, else a full date. A time in the future gives a
     * negative difference and falls into the first case.
     */
    private String formatLastTime(long lastTimeMillis) {
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastTimeMillis;

        if (diff < 60 * 1000) { // 小于1分钟
            return "刚刚";
        } else if (diff < 60 * 60 * 1000) { // 小于1小时
            long minutes = diff / (60 * 1000);
            return String.format("%d分钟前", minutes);
        } else if (diff < 24 * 60 * 60 * 1000) { // 小于24小时
            long hours = diff / (60 * 60 * 1000);
            // Hours come from integer division, so 90 minutes gives 1 and "1小时前". From 13 hours up
            // to just under 24 hours the text is "昨天".
            if (hours > 12) {
                // 大于12小时显示"昨天"
                return "昨天";
            } else {
                return String.format("%d小时前", hours);
            }
        } else if (diff < 365L * 24 * 60 * 60 * 1000) { // 小于1年
            // 一年内显示日期 (MM-dd)
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
            return sdf.format(new Date(lastTimeMillis));
        } else {
            // 一年及以上显示 (yyyy-MM-dd)
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return sdf.format(new Date(lastTimeMillis));
        }
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LabelEntity labelEntity = mDatas.get(position);
        TextView tvName = (TextView) holder.getView(R.id.tv_label);
        tvName.setText(labelEntity.getName());

        // 设置最近时间
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        long lastTime = labelEntity.getLastTime();
        // Zero marks a label with no recorded time.
        if (lastTime == 0) {
            tvTime.setText("最近：无");
        } else {
            String timeText = formatLastTime(lastTime);
            tvTime.setText(String.format("最近：%s", timeText));
        }

    }
}
