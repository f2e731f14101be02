/*
 * Shows the reminder labels of one plant and lets the user set or cancel each reminder's cycle and
 * time. initView reads the plant id and its full label list from the launching Intent and copies
 * the selected labels into the list the adapter displays. Tapping a row clones that label into
 * currentLabel and opens noticeDialog, whose two pickers write into both the clone and the
 * dialog's text views. Confirming, or the adapter's delete callback, passes a label to
 * updateLabelToDatabase, which swaps it into allPlantLabels by id and writes the whole list to the
 * plant record on a background thread. bindEvent relies on initView having created the adapter
 * first.
 */
package com.prilania.new_baidu_plant1657.ui.mime.notice;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CloneUtils;
import com.gysh.snpaed.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityNoticeSettingBinding;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.NoticeAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NoticeActivity extends WrapperBaseActivity<ActivityNoticeSettingBinding, BasePresenter> {

    /**
     * Key used to load the plant record when saving; defaults to -1 when the Intent carries no
     * "plant_id" extra.
     */
    private long plantId;
    /**
     * Every label of the plant, persisted as a whole on each save; noticeLabelList holds
     * references into this same list, not copies.
     */
    private List<LabelEntity> allPlantLabels;
    private List<LabelEntity> noticeLabelList;
    private NoticeAdapter adapter;
    /**
     * Clone of the tapped label that the open dialog edits; it replaces the stored label only on
     * confirm.
     */
    private LabelEntity currentLabel;
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_notice_setting);
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        plantId = intent.getLongExtra("plant_id", -1);
        // May be null when the extra is missing; filterNoticeLabels tolerates that and leaves the
        // display list empty.
        allPlantLabels = (List<LabelEntity>) intent.getSerializableExtra("plant_notice_labels");
        initToolBar("操作记录");
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));
        noticeLabelList = new ArrayList<>();
        filterNoticeLabels();
        adapter = new NoticeAdapter(mContext, noticeLabelList, R.layout.item_notice);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemWithDataClickListener((view, index, item) -> {
            // A copy, so the dialog's picks reach the plant's labels only on confirm.
            currentLabel = CloneUtils.deepClone(item, LabelEntity.class);
            noticeDialog();
        });

        // The item is saved in whatever state the adapter hands over, overwriting the stored label
        // with the same id.
        adapter.setOnNoticeDeleteListener((index, item) -> {
            updateLabelToDatabase(item);
            ToastUtils.showShort("取消成功");
        });
    }

    /**
     * 根据所有标签获取需要提醒的标签列表
     */
    private void filterNoticeLabels() {
        // Cleared first, because this runs again after each confirm and would otherwise add the
        // same labels twice.
        noticeLabelList.clear();
        if (allPlantLabels != null && !allPlantLabels.isEmpty()) {
            for (LabelEntity label : allPlantLabels) {
                // Membership depends on isSelected, not on whether a reminder is already switched
                // on.
                if (label.isSelected()) {
                    noticeLabelList.add(label);
                }
            }
        }
    }

    public void noticeDialog() {
        // 加载创建对话框视图
        View dialogLayout = LayoutInflater.from(mContext).inflate(R.layout.label_setting_dialog, null);

        TextView label = dialogLayout.findViewById(R.id.tv_label);
        label.setText(currentLabel.getName());
        // 提醒时间间隔
        ConstraintLayout cycleContainer = dialogLayout.findViewById(R.id.container1);
        TextView cycleText = dialogLayout.findViewById(R.id.textView2);
        // A missing cycle shows as empty text, and the confirm handler rejects empty text, so a
        // new reminder must pick a cycle.
        if (currentLabel.getNoticeCycle() == null) {
            cycleText.setText("");
        } else {
            cycleText.setText(currentLabel.getNoticeCycle());
        }
        // 提醒时间
        ConstraintLayout timeContainer = dialogLayout.findViewById(R.id.container2);
        TextView timeText = dialogLayout.findViewById(R.id.textView4);
        if (currentLabel.getNoticeTime() == null) {
            timeText.setText("");
        } else {
            timeText.setText(String.valueOf(currentLabel.getNoticeTime()));
        }

        TextView iv_cancel = dialogLayout.findViewById(R.id.iv_cancel);
        TextView iv_confirm = dialogLayout.findViewById(R.id.iv_confirm);
        // A fresh dialog is built for each tap, so its listeners always close over the current
        // clone and views.
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogLayout).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // 提醒时间间隔
        cycleContainer.setOnClickListener(view -> {
            // First picker column; its order must match the switch in onOptionsSelect, where index
            // 0 is daily, 1 weekly, 2 monthly and 3 today.
            List<String> options1Items = new ArrayList<>();
            options1Items.add("每日");
            options1Items.add("每周");
            options1Items.add("每月");
            options1Items.add("今日");

            // Second column, one list per first-column index. Daily and today get a single empty
            // entry so that all four indices stay aligned with options1Items.
            List<List<String>> options2Items = new ArrayList<>();
            List<String> options2FirstItem = new ArrayList<>();
            options2FirstItem.add("");
            List<String> options2SecondItem = new ArrayList<>();
            options2SecondItem.add("周一");
            options2SecondItem.add("周二");
            options2SecondItem.add("周三");
            options2SecondItem.add("周四");
            options2SecondItem.add("周五");
            options2SecondItem.add("周六");
            options2SecondItem.add("周日");
            List<String> options2ThirdItem = new ArrayList<>();
            for (int i = 1; i <= 31; i++) {
                options2ThirdItem.add(i + "号");
            }
            List<String> optionFourItem = new ArrayList<>();
            optionFourItem.add("");
            options2Items.add(options2FirstItem);
            options2Items.add(options2SecondItem);
            options2Items.add(options2ThirdItem);
            options2Items.add(optionFourItem);
            OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The second index is read from the weekly or monthly list, e.g. options1=1,
                    // options2=2 gives "每周 周三", and options1=2, options2=14 gives "每月 15号".
                    String intervalText = "";
                    switch (options1) {
                        case 0:
                            intervalText = "每日";
                            break;
                        case 1:
                            intervalText = "每周" + " " + options2SecondItem.get(options2);
                            break;
                        case 2:
                            intervalText = "每月" + " " + options2ThirdItem.get(options2);
                            break;
                        case 3:
                            intervalText = "今日";
                            break;
                        default:
                            break;
                    }
                    cycleText.setText(intervalText);
                    // The choice is written to the dialog's copy at once; confirm stores it.
                    currentLabel.setNoticeCycle(intervalText);
                }
            })
                    .setTitleText("")
                    .setSubCalSize(18)
                    .setTitleSize(20)
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.cancel))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.confirm))
                    .isDialog(true)
                    .build();
            // 把选项数据设置给滚轮
            pvOptions.setPicker(options1Items, options2Items, null);
            // 显示滚轮
            pvOptions.show();
        });

        // 提醒时间
        timeContainer.setOnClickListener(view -> {
            Calendar startDate = Calendar.getInstance();
            // Calendar months are zero-based, so this bounds the picker from 1 January 2025 to 31
            // December 2050 (11 is December).
            startDate.set(2025, 0, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2050, 11, 31);
            new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Only hour and minute are shown and kept, in 24-hour form such as "14:30";
                    // the full picked instant goes to setLastTime.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String currentTime = sdf.format(date);
                    timeText.setText(currentTime);
                    currentLabel.setNoticeTime(currentTime);
                    currentLabel.setLastTime(date.getTime());
                }
            })
                    .setType(new boolean[]{false, false, false, true, true, false}) // 是否只显示中间的小时、分钟
                    .setTitleText("")
                    .setSubCalSize(18)
                    .setTitleSize(20)
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.cancel))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.confirm))
                    .setLabel("", "", "", "时", "分", "")
                    .isDialog(true)
                    .build()
                    .show();
        });

        iv_cancel.setOnClickListener(view -> dialog.dismiss());
        iv_confirm.setOnClickListener(view -> {
            // Validation reads the dialog's text views, which the pickers keep in step with
            // currentLabel.
            String currentInterval = cycleText.getText().toString().trim();
            String currentContent = timeText.getText().toString().trim();
            if (TextUtils.isEmpty(currentInterval)) {
                ToastUtils.showShort("请选择间隔");
                return;
            }
            if (TextUtils.isEmpty(currentContent)) {
                ToastUtils.showShort("请选择时间");
                return;
            }
            // 如果是今日，判断时间是否小于当前时间
            if ("今日".equals(currentInterval)) {
                int selectedMinutes = timeToMinutes(currentContent);
                if (selectedMinutes == -1) {
                    ToastUtils.showShort("时间格式错误");
                    return;
                }
                int currentMinutes = getCurrentTimeInMinutes();
                if (selectedMinutes < currentMinutes) {
                    ToastUtils.showShort("所选时间不能小于当前时间");
                    return;
                }
            }
            // Confirming always switches the reminder on, even when the cycle and time were
            // unchanged.
            currentLabel.setNoticeOpen(true);
            updateLabelToDatabase(currentLabel);
            // Runs after updateLabelToDatabase so that the rebuilt list holds the edited clone
            // instead of the stale label it replaced.
            filterNoticeLabels();
            adapter.addAllAndClear(noticeLabelList);
            ToastUtils.showShort("设置成功");
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * 获取当前时间（小时*60 + 分钟）
     */
    private int getCurrentTimeInMinutes() {
        // Minutes since midnight, e.g. 09:05 gives 9*60+5 = 545, on the same scale as
        // timeToMinutes.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return hour * 60 + minute;
    }

    /**
     * 将时间字符串转换为分钟数
     *
     * @param timeStr 格式化的时间字符串，如 "14:30"
     * @return 转换后的分钟数，如果格式错误返回-1
     */
    private int timeToMinutes(String timeStr) {
        // Returns -1 in four cases: a missing colon, more or fewer than two parts, non-numeric
        // parts, or hour/minute out of range. For example, "24:00" and "ab:cd" give -1, while
        // "7:5" gives 425 because parseInt accepts single digits.
        try {
            // 检查是否包含冒号
            if (!timeStr.contains(":")) {
                return -1;
            }

            String[] parts = timeStr.split(":");
            if (parts.length != 2) {
                return -1;
            }

            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);

            // 验证小时和分钟范围
            if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
                return -1;
            }

            return hour * 60 + minute;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 更新标签到数据库
     */
    private void updateLabelToDatabase(LabelEntity item) {
        // Replaces the first label with the same id, so the clone or the adapter's item takes its
        // place. When no id matches, the list is written unchanged.
        for (int i = 0; i < allPlantLabels.size(); i++) {
            LabelEntity allPlantLabel = allPlantLabels.get(i);
            if (allPlantLabel.getId().equals(item.getId())) {
                allPlantLabels.set(i, item);
                break;
            }
        }
        // Reads the plant, replaces its whole label list and updates it on the IO scheduler,
        // keeping database work off the main thread. The emitted value is ignored, and failures
        // are only printed.
        Observable.create((ObservableEmitter<Boolean> e) -> {
                    MyPlantEntity myPlantEntity = DatabaseManager.getInstance(mContext).getMyPlantDao().findById(plantId);
                    // The full list is stored, not just the reminder labels, so unselected labels
                    // are kept.
                    myPlantEntity.setItemLabel(allPlantLabels);
                    DatabaseManager.getInstance(mContext).getMyPlantDao().update(myPlantEntity);
                    e.onNext(true);
                    e.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {

                }, e -> e.printStackTrace());
    }
}
