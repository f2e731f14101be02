/*
 * Home tab that starts recognition camera pages and lists past recognition records, filtered by
 * type, with a manage mode for deleting records in bulk. The radio group picks the filter, and
 * showList queries the record DAO on an io thread, using getAll for "all" and otherwise findByType
 * with the label that TYPE_MAP gives for a type constant. The main thread then either fills the
 * list or shows the empty text. Results come back through a launcher registered in the
 * constructor; a RESULT_OK result that carries data calls refreshCurrentRecords, which rebuilds
 * the filter from the checked button. Manage mode lives in isManageMode and selectedRecords: the
 * adapter's select callbacks fill the selection, and it is cleared both on entering and on leaving
 * the mode.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.snpaed.R;
import com.viterbi.basecore.ItemLabelConverter;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.FraMain01Binding;
import com.prilania.new_baidu_plant1657.entitys.RecognitionRecord;
import com.prilania.new_baidu_plant1657.ui.adapter.RecordAdapter;
import com.prilania.new_baidu_plant1657.ui.mime.identify.PlantCameraActivity;
import com.prilania.new_baidu_plant1657.ui.mime.identify.TextCameraActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//首页
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Assigned in the constructor, because registerForActivityResult has to be called before the
     * fragment is created.
     */
    private ActivityResultLauncher launcher;
    /**
     * Handed to the adapter in initView and refilled in place by showList.
     */
    private List<RecognitionRecord> recordList;
    private RecordAdapter adapter;
    /**
     * Kept so refreshCurrentRecords can read the checked button. It is set in initView, so a
     * refresh depends on initView having run first.
     */
    private RadioGroup radioGroup;

    // 类型名称（按类型常量索引）
    private final String[] TYPE_MAP = {"", "植物", "动物", "汽车", "文字"};

    // 是否进入删除管理模式
    private boolean isManageMode = false;
    // 选中的待删除记录
    private List<RecognitionRecord> selectedRecords = new ArrayList<>();

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        recordList = new ArrayList<>();

        adapter = new RecordAdapter(mContext, recordList, R.layout.item_record);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerList.setAdapter(adapter);

        radioGroup = binding.radioGroup;
        // The button is checked before the listener is attached, so the first "all" load is
        // started explicitly on the next line.
        radioGroup.check(R.id.rb_all);
        showList("all");

        radioGroup.setOnCheckedChangeListener((group, checkId) -> {
            if (checkId == R.id.rb_all) {
                showList("all");
            } else if (checkId == R.id.rb_plant) {
                // The type constants index TYPE_MAP; for example rb_plant gives TYPE_PLANT = 1,
                // and TYPE_MAP[1] is the plant label passed to findByType.
                showList(TYPE_MAP[TYPE_PLANT]);
            } else if (checkId == R.id.rb_animal) {
                showList(TYPE_MAP[TYPE_ANIMAL]);
            } else if (checkId == R.id.rb_car) {
                showList(TYPE_MAP[TYPE_CAR]);
            } else if (checkId == R.id.rb_font) {
                showList(TYPE_MAP[TYPE_TEXT]);
            }
        });

        // ========= 控制广告 =========
        ItemLabelConverter.getInstance().showNativeAd(getLifecycleActivity(), binding.container5);

    }

    @Override
    public void bindEvent() {
        //给整个页面的点击控件绑定事件
        binding.setOnClickListener(this::onClickCallback);

        // 管理模式下记录勾选状态
        adapter.setOnRecordSelectListener(new RecordAdapter.OnRecordSelectListener() {
            @Override
            public void onRecordSelected(RecognitionRecord record, boolean selected) {
                if (selected) {
                    // Removal relies on the record's equals, so it works only if the adapter
                    // passes the same record, or an equal one, that it added.
                    selectedRecords.add(record);
                } else {
                    selectedRecords.remove(record);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // The title text and the icon both toggle the mode; the same tap enters the mode or, when
        // already in it, leaves it.
        if(view.getId()==R.id.tv_title3 || view.getId()==R.id.iv_gl){
            // 点击“管理”→进入管理模式
            if (!isManageMode) {
                isManageMode = true;
                binding.ivGl.setImageResource(R.mipmap.aa_qx);
                binding.tvTitle3.setText("取消");
                // container is visible only in manage mode, and exitManageMode hides it again.
                binding.container.setVisibility(View.VISIBLE);
                adapter.setManageMode(true);
                // 清空已选
                selectedRecords.clear();
            }else{
                exitManageMode();
            }
            return;
        }
        if(view.getId()==R.id.tv_delete){
            // With nothing selected, no dialog is shown and the toast asks the user to pick
            // records first.
            if (selectedRecords.isEmpty()) {
                ToastUtils.showShort("请先选择要删除的记录");
                return;
            }
            // 确认删除
            showDeleteConfirmDialog();
            return;
        }
        // 启动对应类型识别页
        switch (view.getId()) {
            case R.id.container1: // 植物
                // The launch happens only inside onAllowed, so it may run later, or never if
                // runWhenAllowed does not call back.
                ItemLabelConverter.getInstance().runWhenAllowed(getLifecycleActivity(), new ItemLabelConverter.AllowCallback() {
                    @Override
                    public void onAllowed() {
                        // 启动植物识别
                        startRecognitionActivity(TYPE_PLANT);
                    }
                });

                break;
            case R.id.container2: // 字条
                ItemLabelConverter.getInstance().runWhenAllowed(getLifecycleActivity(), new ItemLabelConverter.AllowCallback() {
                    @Override
                    public void onAllowed() {
                        // 启动字条识别
                        startRecognitionActivity(TYPE_TEXT);
                    }
                });

                break;
            case R.id.container3: // 动物
                ItemLabelConverter.getInstance().runWhenAllowed(getLifecycleActivity(), new ItemLabelConverter.AllowCallback() {
                    @Override
                    public void onAllowed() {
                        // 启动动物识别
                        startRecognitionActivity(TYPE_ANIMAL);
                    }
                });

                break;
            case R.id.container4: // 汽车
                ItemLabelConverter.getInstance().runWhenAllowed(getLifecycleActivity(), new ItemLabelConverter.AllowCallback() {
                    @Override
                    public void onAllowed() {
                        // 启动汽车识别
                        startRecognitionActivity(TYPE_CAR);
                    }
                });

                break;
        }
    }

    /**
     * Resets the icon, the title, the container, the adapter's mode and its selection, and also
     * the local selection, so the next entry starts empty.
     */
    private void exitManageMode() {
        isManageMode = false;
        binding.ivGl.setImageResource(R.mipmap.aa_gl);
        binding.tvTitle3.setText("管理");
        binding.container.setVisibility(View.GONE);
        adapter.setManageMode(false);
        adapter.clearSelectStatus();
        selectedRecords.clear();
    }

    private void showDeleteConfirmDialog() {
        DialogUtil.showConfirmRreceiptDialog(
                mContext,
                "温馨提示",
                "是否确认删除选中的" + selectedRecords.size() + "条记录？",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        deleteSelectedRecords();
                    }

                    @Override
                    public void cancel() {
                    }
                }
        );
    }

    private void deleteSelectedRecords() {
        // Records are deleted one at a time on the io scheduler. If one delete throws, the earlier
        // ones stay deleted and the error branch leaves manage mode and the selection untouched.
        // The io thread walks a copy of the selection, which the main thread may still change.
        List<RecognitionRecord> toDelete = new ArrayList<>(selectedRecords);
        Observable.create(emitter -> {
            for (RecognitionRecord record : toDelete) {
                DatabaseManager.getInstance(mContext).getRecordDao().delete(record);
            }
            emitter.onNext(true);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    ToastUtils.showShort("删除成功");
                    exitManageMode();
                    adapter.clearSelectStatus();
                    // Reloads using whichever filter button is still checked, so the deleted rows
                    // disappear from the current view.
                    refreshCurrentRecords();
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("删除失败，请重试");
                });
    }

    private void startRecognitionActivity(int type) {
        Intent intent;
        // Text recognition has its own camera page; plant, animal and car all use
        // PlantCameraActivity and differ only by the type extra.
        if (type == TYPE_TEXT) {
            intent = new Intent(getContext(), TextCameraActivity.class);
        } else {
            intent = new Intent(getContext(), PlantCameraActivity.class);
        }
        intent.putExtra(EXTRA_RECOGNIZE_TYPE, type);
        launcher.launch(intent);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * Key under which startRecognitionActivity stores the type constant in the launch intent.
     */
    public static final String EXTRA_RECOGNIZE_TYPE = "recognize_type";


    /**
     * These values, 1 to 4, are both the intent extra values and the TYPE_MAP indices; index 0 of
     * TYPE_MAP is never used by them.
     */
    public static final int TYPE_PLANT = 1;
    public static final int TYPE_ANIMAL = 2;
    public static final int TYPE_CAR = 3;
    public static final int TYPE_TEXT = 4;

    // 在OneMainFragment中处理识别结果
    public OneMainFragment() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // 检查结果码是否为成功（RESULT_OK）
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    refreshCurrentRecords();
                }
            }
        });
    }

    /**
     * 刷新当前选中的类型列表
     */
    private void refreshCurrentRecords() {
        // If no button matches one of the five ids, for example with none checked, nothing is
        // loaded and the list keeps its current rows.
        int checkedId = radioGroup.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_all) {
            showList("all");
        } else if (checkedId == R.id.rb_plant) {
            showList(TYPE_MAP[TYPE_PLANT]);
        } else if (checkedId == R.id.rb_animal) {
            showList(TYPE_MAP[TYPE_ANIMAL]);
        } else if (checkedId == R.id.rb_car) {
            showList(TYPE_MAP[TYPE_CAR]);
        } else if (checkedId == R.id.rb_font) {
            showList(TYPE_MAP[TYPE_TEXT]);
        }
    }


    private void showList(String type) {
        Observable.create(new ObservableOnSubscribe<List<RecognitionRecord>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RecognitionRecord>> oe) throws Exception {
                List<RecognitionRecord> list;
                // "all" is the only value that skips filtering; every other string is passed to
                // findByType as a type label.
                if("all".equals(type)){
                    list = DatabaseManager.getInstance(mContext).getRecordDao().getAll();
                }else{
                    list =  DatabaseManager.getInstance(mContext).getRecordDao().findByType(type);
                }
                oe.onNext(list);
                oe.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // As with an empty result, a null only hides the list; recordList and the
                    // adapter keep their old rows behind the empty text.
                    if (list != null && !list.isEmpty()) {
                        binding.recyclerList.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                        recordList.clear();
                        recordList.addAll(list);
                        adapter.addAllAndClear(recordList);
                    } else {
                        binding.recyclerList.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // Only load failures reach this toast; they do not change what the list shows.
                    showToast("加载文章失败，请重试");
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here keeps the filter the user chose, because it is read back from the radio
        // group.
        refreshCurrentRecords();
        ItemLabelConverter.getInstance().onPageResume(getLifecycleActivity(), PageType.HOME);
    }
}
