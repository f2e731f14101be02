/*
 * Shows a month calendar of plant care reminders and, for the selected day, the list of reminders
 * due that day. initView sets up the record list and starts loadAllNoticeLabels, which reads every
 * plant from the database on an IO thread, flattens their labels into allNoticeLabels on the main
 * thread, then marks the current month and filters today. After that, month changes re-run
 * markCalendarByCycle and day selections re-run filterRecordsByDate. Both read the shared
 * allNoticeLabels and ask CycleParseUtil whether a date falls in each enabled label's cycle.
 */
package com.prilania.new_baidu_plant1657.ui.mime.calendar;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.snpaed.R;
import com.haibin.calendarview.CalendarView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityCalendarBinding;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.CalendarRecordAdapter;
import com.prilania.new_baidu_plant1657.utils.CycleParseUtil;
import com.prilania.new_baidu_plant1657.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarActivity extends WrapperBaseActivity<ActivityCalendarBinding, BasePresenter> {
    private String time;
    private CalendarRecordAdapter recordAdapter;
    private long selectedTimeMillis;

    /**
     * Filled only by the load callback on the main thread; until it arrives the list is empty, so
     * a filter shows the empty view and no days are marked.
     */
    private List<LabelEntity> allNoticeLabels = new ArrayList<>();

    // 过滤：选中日期命中周期的标签
    private void filterRecordsByDate(int selectedYear, int selectedMonth, int selectedDay) {
        // Labels with the reminder switched off are skipped, and the rest are kept when their
        // parsed cycle (type at index 0, value at index 1) matches the day; month is 1 to 12 as
        // both callers pass it.
        List<LabelEntity> filteredList = new ArrayList<>();
        for (LabelEntity label : allNoticeLabels) {
            if (!label.isNoticeOpen()) continue;
            int[] cycle = CycleParseUtil.parseCycle(label.getNoticeCycle());
            int cycleType = cycle[0];
            int cycleValue = cycle[1];
            if (CycleParseUtil.isDateMatchCycle(selectedYear, selectedMonth, selectedDay, cycleType, cycleValue)) {
                filteredList.add(label);
            }
        }
        // Exactly one of the empty text and the list is visible, chosen by whether any label
        // matched.
        if (filteredList.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.recycleLabel.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.recycleLabel.setVisibility(View.VISIBLE);
        }
        // The header count comes from the same filtered list that is handed to the adapter, so the
        // two always agree.
        recordAdapter.addAllAndClear(filteredList);
        binding.textView.setText(filteredList.size() + "个操作记录");
    }

    // 遍历所有植物，收集其通知标签
    private void loadAllNoticeLabels() {
        Observable.create((ObservableEmitter<List<LabelEntity>> emitter) -> {
            // Runs on the IO thread chosen by subscribeOn, so the database read stays off the main
            // thread.
            List<MyPlantEntity> plantList = DatabaseManager.getInstance(mContext).getMyPlantDao().findAll();
            List<LabelEntity> labels = new ArrayList<>();
            for (MyPlantEntity plant : plantList) {
                for (LabelEntity label : plant.getItemLabel()) {
                    // Copies the owning plant's id, image and name onto each label so every row
                    // still knows its plant after labels from all plants are merged into one list.
                    label.setPlantId(plant.getId());
                    label.setPlantImgUrl(plant.getPlant_imgUrl());
                    label.setPlantName(plant.getName());
                    labels.add(label);
                }
            }
            emitter.onNext(labels);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(labels -> {
                    // Clearing before addAll makes a repeated load replace the list rather than
                    // append to it.
                    allNoticeLabels.clear();
                    allNoticeLabels.addAll(labels);
                    // 首次加载：标记当前月日历+过滤今天的记录
                    Calendar now = Calendar.getInstance();
                    // Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 month these
                    // methods expect and format into keys; for example MONTH 0 becomes month 1,
                    // written "01".
                    markCalendarByCycle(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
                    filterRecordsByDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
                }, e -> {
                    // Failures from the database read or the flattening arrive here, and the list
                    // and marks are left unchanged.
                    ToastUtils.showShort("加载通知记录失败：" + e.getMessage());
                });
    }

    // 日历打点：标记当月命中周期的日期
    private void markCalendarByCycle(int year, int month) {
        // Keyed by "year-MM-dd" with zero-padded month and day, so a day hit by several labels
        // gets a single mark; month 3 day 5 gives a key ending in "-03-05".
        Map<String, com.haibin.calendarview.Calendar> schemeMap = new HashMap<>();
        for (LabelEntity label : allNoticeLabels) {
            if (!label.isNoticeOpen()) continue;
            int[] cycle = CycleParseUtil.parseCycle(label.getNoticeCycle());
            int cycleType = cycle[0];
            int cycleValue = cycle[1];
            // A parsed cycle type of -1 is skipped before the day-by-day scan, so such labels
            // never mark any day.
            if (cycleType == -1) continue;
            // Every day from 1 to the month's last day is tested one by one, so each mark comes
            // from the cycle check itself rather than from a fixed step.
            int maxDay = CycleParseUtil.getMonthMaxDay(year, month);
            for (int day = 1; day <= maxDay; day++) {
                if (CycleParseUtil.isDateMatchCycle(year, month, day, cycleType, cycleValue)) {
                    String key = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                    if (!schemeMap.containsKey(key)) {
                        // 创建标记日期对象
                        com.haibin.calendarview.Calendar scheme = new com.haibin.calendarview.Calendar();
                        scheme.setYear(year); // 年
                        scheme.setMonth(month); // 月
                        scheme.setDay(day); // 日
                        scheme.setSchemeColor(ContextCompat.getColor(mContext, R.color.tip)); // 标记颜色
                        scheme.setScheme(""); // 标记文字
                        schemeMap.put(key, scheme);
                    }
                }
            }
        }
        // The whole map is handed over in one call, setting the marks for the shown month.
        binding.calendarView.setSchemeDate(schemeMap);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // 日历切换监听：重新打点
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            // Paging only updates the month header and the marks; the selected-day list is not
            // rebuilt here.
            String timeStr = year + "-" + String.format("%02d", month);
            this.binding.tvMonth.setText(timeStr);
            markCalendarByCycle(year, month);
        });
        // 日期选择监听：过滤记录
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {}

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // 记录选中日期的时间戳
                selectedTimeMillis = calendar.getTimeInMillis();
                // Selecting a day also moves the month header to that day's month and rebuilds the
                // list for that date.
                String timeStr = String.format("%02d", calendar.getMonth());
                binding.tvMonth.setText(calendar.getYear() + "-" + timeStr);
                filterRecordsByDate(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("日历");
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));
        this.time = VTBTimeUtils.getCurrentYearMonth();
        this.binding.tvMonth.setText(time);
        // The adapter must exist before loadAllNoticeLabels runs, because its callback calls
        // filterRecordsByDate, which writes to recordAdapter.
        recordAdapter = new CalendarRecordAdapter(mContext, new ArrayList<>(), R.layout.item_calendar_record);
        binding.recycleLabel.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleLabel.addItemDecoration(new ItemDecorationPading(16));
        binding.recycleLabel.setAdapter(recordAdapter);
        loadAllNoticeLabels();
    }

    @Override
    public void onClickCallback(View v) {
        // The arrows page the calendar, which in turn fires the month-change listener set in
        // bindEvent.
        if (v.getId() == R.id.iv_left) {
            binding.calendarView.scrollToPre();
        } else if (v.getId() == R.id.iv_right) {
            binding.calendarView.scrollToNext();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calendar);
    }
}
