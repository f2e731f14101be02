package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;

import java.util.List;

/**
 * Article row with a cover image, title and a text excerpt, all taken from the article's content
 * blocks.
 */
public class GrowFlowersAdapter extends BaseRecylerAdapter<ArticleEntity> {
    private Context context;
    public GrowFlowersAdapter(Context mContext, List<ArticleEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ArticleEntity data = mDatas.get(position);
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.iv_image);
        // Glide 加载
        // Type "1" marks an image block whose ct holds the URL. Only the first such block is
        // loaded. Null or empty content, or no image block, leaves the view cleared.
        Glide.with(context).clear(imageView);
        if(data.getContent()!=null && !data.getContent().isEmpty()) {
            for (ArticleEntity.ArticleContent content : data.getContent()) {
                if ("1".equals(content.getType())) {
                    String imgUrl = content.getCt();
                    Glide.with(context).load(imgUrl).error(R.drawable.ic_base_error)
                            .placeholder(R.drawable.ic_base_error).into(imageView);
                    break;
                }
            }
        }
        // 设置标题
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        titleView.setText(data.getTitle());
        // 设置内容
        TextView textView = holder.getTextView(R.id.tv_content);
        textView.setText("");
        if(data.getContent()!=null && !data.getContent().isEmpty()) {
            for (ArticleEntity.ArticleContent content : data.getContent()) {
                // Type "0" marks a text block, and only the first one fills the excerpt. Without
                // one the excerpt stays empty.
                if ("0".equals(content.getType())) {
                    textView.setText(content.getCt());
                    break;
                }
            }
        }
    }

}
