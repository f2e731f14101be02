package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_baidu_plant1657.entitys.PlantEntity;

import java.util.List;

/**
 * Keeps its own context for the image load in convert. Each row's title_img goes through the same
 * chain, which is given ic_base_error twice and a RoundedCorners built with 20.
 */
public class PlantAdapter extends BaseRecylerAdapter<PlantEntity> {

    private Context context;
    public PlantAdapter(Context context, List<PlantEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PlantEntity plantEntity = mDatas.get(position);

        RoundedImageView iv_img = (RoundedImageView) holder.getView(R.id.iv_img);
        Glide.with(context)
                .load(plantEntity.getTitle_img())
                .error(R.drawable.ic_base_error)
                .placeholder(R.drawable.ic_base_error)
                .transform(new RoundedCorners(20))
                .into(iv_img);
    }
}
