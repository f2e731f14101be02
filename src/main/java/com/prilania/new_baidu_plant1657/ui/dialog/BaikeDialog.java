/*
 * Builds a dialog pinned to the bottom of the screen at full width that lists ResultDTO items in a
 * vertical RecyclerView and reports item taps to a caller-supplied BaseAdapterOnClick.
 * Builder.create inflates the layout, sizes the window, makes the close icon dismiss the dialog,
 * and creates the item list and adapter. setData then fills them, so it can only run after create.
 * Item taps go from the adapter back through the Builder, which looks the item up in its own list
 * and passes it on.
 */
package com.prilania.new_baidu_plant1657.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.entitys.ResultDTO;
import com.prilania.new_baidu_plant1657.ui.adapter.BaikeAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaikeDialog extends Dialog {
    public BaikeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private RecyclerView recyclerView;
        private List<ResultDTO> data;
        private BaikeAdapter adapter;
        private BaseAdapterOnClick clickListener;
        public Builder(Context context){
            this.context=context;
        }

        public BaikeDialog create() {
            LayoutInflater inflater=LayoutInflater.from(context);
            BaikeDialog dialog=new BaikeDialog(context, R.style.FullScreenDialogStyle);
            View layout=inflater.inflate(R.layout.dialog_baike,null);
            dialog.setContentView(layout);
            // This is the window's own attribute object, and the changes below take effect only
            // once setAttributes hands it back.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            //设置底部显示
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Paddings value in pixels
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.getWindow().setAttributes(params);
            recyclerView = layout.findViewById(R.id.recycler);
            ImageView close = layout.findViewById(R.id.imageView2);
            close.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    dialog.dismiss();
                }
            });


            // Each create call replaces data and adapter, so a later setData fills only the most
            // recently created dialog.
            data = new ArrayList<>();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new ItemDecorationPading(10));
            adapter = new BaikeAdapter(context, data, R.layout.item_baike);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(android.view.View view, int position, Object o) {
                    if (clickListener != null) {
                        // Takes the item from the builder's list rather than the adapter's object
                        // argument, relying on setData having given both the same items in the
                        // same order.
                        clickListener.baseOnClick(view, position, data.get(position));

                    }
                }
            });


            return dialog;

        }

        /**
         * Can be set before or after create, since the listener is read only when a row is tapped.
         */
        public Builder setClickListener(BaseAdapterOnClick clickListener){
            this.clickListener=clickListener;
            return this;
        }

        /**
         * Throws NullPointerException if called before create, because data and adapter are only
         * assigned there.
         */
        public Builder setData(List<ResultDTO> data) {
            this.data.clear();
            this.data.addAll(data);
            this.adapter.addAllAndClear(this.data);
            return this;
        }
    }

}
