/*
 * Binds each saved plant to a row showing its name and its picture, loaded from getPlant_imgUrl
 * through Glide with the error drawable as placeholder and failure image.
 */
package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;

import java.util.List;

public class MyPlantAdapter extends BaseRecylerAdapter<MyPlantEntity> {
    private Context context;
    public MyPlantAdapter(Context mContext, List<MyPlantEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MyPlantEntity item = mDatas.get(position);
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.iv_img);
        // Glide 加载
        Glide.with(context).load(item.getPlant_imgUrl()).error(R.drawable.ic_base_error)
                .placeholder(R.drawable.ic_base_error).into(imageView);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        // The name is set on every bind, so a recycled row always takes this item's name, and a
        // null name leaves the view empty.
        tvName.setText(item.getName());
    }

}
