/*
 * Shows pictures from local file paths, one per row. Each is loaded through Glide with 20-pixel
 * rounded corners, and an error drawable is used while loading and on failure.
 */
package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.io.File;
import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    /**
     * Holds the list reference given to the constructor, and convert reads paths from it.
     */
    private List<String> mPhotoPaths;

    public ImageAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
        this.mPhotoPaths = mDatas;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String file = mPhotoPaths.get(position);
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.iv_img);
        // Each string is wrapped in a File, so entries are read as file-system paths.
        Glide.with(context).load(new File(file)).error(R.drawable.ic_base_error)
                .placeholder(R.drawable.ic_base_error).transform(new RoundedCorners(20)).into(imageView);
    }

}
