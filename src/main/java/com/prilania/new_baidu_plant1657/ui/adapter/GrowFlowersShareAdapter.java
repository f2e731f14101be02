/*
 * Binds article entities to rows that show only a cover image and the title. The cover comes from
 * the article's content blocks, which are scanned in order for the first image block. The title is
 * set on every bind.
 */
package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;

import java.util.ArrayList;
import java.util.List;

public class GrowFlowersShareAdapter extends BaseRecylerAdapter<ArticleEntity> {
    List<ArticleEntity>list=new ArrayList<>();
    private Context context;
    public GrowFlowersShareAdapter(Context mContext, List<ArticleEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ArticleEntity data = mDatas.get(position);
        TextView titleView = holder.getTextView(R.id.tv_title);
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.iv_image);
        // Glide 加载
        // The first content block of type "1" supplies the cover URL through ct, and later image
        // blocks are ignored. With no image block the view is left cleared.
        Glide.with(context).clear(imageView);
        if(data.getContent()!=null && !data.getContent().isEmpty()) {
            for (ArticleEntity.ArticleContent content : data.getContent()) {
                // Calling equals on the literal "1" means a block with a null type is skipped
                // instead of throwing.
                if ("1".equals(content.getType())) {
                    String imgUrl = content.getCt();
                    // The same error drawable doubles as the placeholder, so it shows while the
                    // cover loads and stays if the load fails.
                    Glide.with(context).load(imgUrl).error(R.drawable.ic_base_error)
                            .placeholder(R.drawable.ic_base_error).into(imageView);
                    break;
                }
            }
        }
        // 设置标题

        titleView.setText(data.getTitle());
    }

}
