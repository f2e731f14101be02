/*
 * Binds search results to list rows. A row shows the result's name, and its Baike info decides the
 * rest: with an image URL, that image is loaded through Glide and the description is shown;
 * otherwise a fixed text and the error drawable are shown.
 */
package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gysh.snpaed.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_baidu_plant1657.entitys.ResultDTO;

import java.util.List;

public class BaikeAdapter extends BaseRecylerAdapter<ResultDTO> {
    private Context context;

    public BaikeAdapter(Context mContext, List<ResultDTO> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The Baike info must be non-null and its image URL non-empty. A null info or an empty URL
        // both take the fallback branch.
        if (mDatas.get(position).getBaike_info() != null && !StringUtils.isEmpty(mDatas.get(position).getBaike_info().getImage_url())){
            RoundedCorners transform = new RoundedCorners(20);
            RequestOptions options = new RequestOptions().centerCrop().error(R.drawable.ic_base_error)
                    .placeholder(R.drawable.ic_base_error).priority(Priority.HIGH);
            // Applied second on the same request, adding the 20-pixel rounded-corner transform and
            // disk caching of both source and transformed images.
            RequestOptions opt = RequestOptions.bitmapTransform(transform)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(mDatas.get(position).getBaike_info().getImage_url()).apply(options).apply(opt).into(holder.getImageView(R.id.iv_title));
            holder.setText(R.id.tv_tag, mDatas.get(position).getBaike_info().getDescription());
        }else{
            // The description is set only in the image branch, so a row whose info has no image
            // URL also shows this fallback text.
            holder.setText(R.id.tv_tag, "暂无简介");
            holder.setImageResource(R.id.iv_title, R.drawable.ic_base_error);
        }
        // 植物名称
        holder.setText(R.id.tv_title, mDatas.get(position).getName());
    }
}
