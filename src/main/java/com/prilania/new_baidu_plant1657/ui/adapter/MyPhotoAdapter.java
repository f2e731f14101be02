/*
 * Lists the user's photos with an optional manage mode. setManageMode stores the flag and rebinds
 * every row. In manage mode each row shows a select icon; a click toggles that view's selected
 * state, swaps the icon and reports the photo and its new state to the select listener. Selection
 * is kept on the view, not on the photo entity.
 */
package com.prilania.new_baidu_plant1657.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_baidu_plant1657.entitys.MyPhotoEntity;

import java.util.List;

public class MyPhotoAdapter extends BaseRecylerAdapter<MyPhotoEntity> {
    private Context context;
    private boolean isManageMode = false; // 管理模式标识
    private PhotoSelectListener selectListener; // 选择监听器


    // 设置选择监听器
    public void setOnPhotoSelectListener(PhotoSelectListener listener) {
        this.selectListener = listener;
    }


    // 监听器接口
    public interface PhotoSelectListener {
        void onSelected(MyPhotoEntity photo, boolean isSelected);
    }

    public MyPhotoAdapter(Context mContext, List<MyPhotoEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    // 设置管理模式
    public void setManageMode(boolean isManage) {
        this.isManageMode = isManage;
        // A full refresh is needed because the mode changes the select icon's visibility on every
        // row.
        notifyDataSetChanged(); // 刷新数据
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MyPhotoEntity item = mDatas.get(position);
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.iv_img);
        // Glide 加载
        Glide.with(context).load(item.getImgUrl()).error(R.drawable.ic_base_error)
                .placeholder(R.drawable.ic_base_error).transform(new RoundedCorners(20)).into(imageView);
        // 处理选择按钮显示与交互
        ImageView selectView = (ImageView) holder.getView(R.id.iv_select);
        // GONE rather than INVISIBLE, so outside manage mode the icon takes no layout space and
        // cannot be clicked.
        selectView.setVisibility(isManageMode ? View.VISIBLE : View.GONE);

        // 绑定选择事件
        selectView.setOnClickListener(v -> {
            if (isManageMode) {
                // The new state is the inverse of the view's current selected flag. After a reset,
                // the first click selects and the next one deselects.
                boolean isSelected = !v.isSelected();
                v.setSelected(isSelected);
                selectView.setImageResource(isSelected ? R.mipmap.aa_sbjl_xz : R.mipmap.aa_sbjl_wxz);
                // 通知接口
                if (selectListener != null) {
                    selectListener.onSelected(item, isSelected);
                }
            }
        });
        // The icon and the selection are reset on each bind only when a listener is set. Without one
        // they keep whatever they last were.
        if (selectListener != null) {
            // 初始化默认图标为未选中
            selectView.setImageResource(R.mipmap.aa_sbjl_wxz);
            selectView.setSelected(false);
        }
    }

}
