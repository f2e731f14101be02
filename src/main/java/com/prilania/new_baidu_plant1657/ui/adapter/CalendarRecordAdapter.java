/*
 * Fills each reminder-record row from a LabelEntity: the plant's picture loaded by URL through
 * Glide, the plant name, the label's own name and its notice time as text.
 */
package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gysh.snpaed.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;

import java.util.List;

public class CalendarRecordAdapter extends BaseRecylerAdapter<LabelEntity> {
    private Context context;

    public CalendarRecordAdapter(Context mContext, List<LabelEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // All three texts are set on every bind from the entity at this position, so a recycled
        // row never keeps another entity's text.
        LabelEntity plantEntity = mDatas.get(position);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
        String imgUrl = plantEntity.getPlantImgUrl();
        // With a null or empty URL nothing is loaded, and a recycled row's picture is cleared.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(context).load(imgUrl).error(R.drawable.ic_base_error)
                    .placeholder(R.drawable.ic_base_error).into(imageView);
        } else {
            Glide.with(context).clear(imageView);
        }
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        tvName.setText(plantEntity.getPlantName());
        TextView tvLabel = (TextView) holder.getView(R.id.tv_label);
        // getName gives the label's name, which is distinct from the plant name set just above.
        tvLabel.setText(plantEntity.getName());
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        tvTime.setText(plantEntity.getNoticeTime());
    }
}
