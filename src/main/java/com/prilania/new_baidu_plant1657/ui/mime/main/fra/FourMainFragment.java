/*
 * Shows the user's saved plants as a three-column grid and lets them add new ones. A tap on any
 * add control opens the edit popup, whose submit callback builds a MyPlantEntity, inserts it on
 * the io scheduler and, on success, reloads the whole list from the database. showPlantList runs
 * from initView and from every onResume. It reads all rows off the main thread and, back on the
 * main thread, either fills the grid or shows the empty-state container instead. myPlantList is
 * the list given to the adapter when it is built, so it is refilled in place and never replaced.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gysh.snpaed.R;
import com.viterbi.basecore.ItemLabelConverter;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.ui.popup.PlantEditPopup;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.FraMain04Binding;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.MyPlantAdapter;
import com.prilania.new_baidu_plant1657.ui.mime.calendar.CalendarActivity;
import com.prilania.new_baidu_plant1657.ui.mime.plant.MyPlantDetailActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    /**
     * Created once in initView and reused for every add; each opening passes its own submit
     * listener.
     */
    private PlantEditPopup popup;
    private MyPlantAdapter adapter;

    // 单个成员变量：植物列表（适配器唯一数据源，来自数据库）
    private List<MyPlantEntity> myPlantList;

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    // 保存植物到数据库
    private void savePlantToDatabase(String name, String plantImgUrl, String note, List<LabelEntity> labelList , long time) {
        // 封装数据
        MyPlantEntity myPlantEntity = new MyPlantEntity();
        myPlantEntity.setName(name);
        myPlantEntity.setPlant_imgUrl(plantImgUrl);
        myPlantEntity.setNote(note);
        myPlantEntity.setItemLabel(labelList);
        myPlantEntity.setTime(time);
        // The photo path starts as an empty string, and only the values submitted from the popup
        // fill the other fields.
        myPlantEntity.setPath_photo("");

        // 异步存数据库
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                // Runs on an io thread. The returned row id is emitted, but the success callback
                // uses it only as a signal that the insert finished.
                long id = DatabaseManager.getInstance(mContext).getMyPlantDao().insertReturningId(myPlantEntity);
                emitter.onNext(id);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()) // 后台线程执行数据库操作
                .observeOn(AndroidSchedulers.mainThread()) // 主线程回调，更新UI
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long id) throws Exception {
                        // The new entity is not appended locally; the list is reloaded from the
                        // database so that the grid shows exactly what was stored.
                        ToastUtils.showShort("添加成功");
                        showPlantList();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception's message is appended to the toast text; string
                        // concatenation turns a null message into the text "null".
                        ToastUtils.showShort("添加失败：" + throwable.getMessage());
                    }
                });
    }

    private void showAddPlantPopup(View view) {
        // The tapped view is passed as the popup's anchor, and the listener forwards the submitted
        // values straight to the insert.
        popup.showAddPlantPopup(view, new PlantEditPopup.SubmitListener() {
            @Override
            public void onSubmit(String name, String plantImgUrl, String note, List<LabelEntity> labelList, long time) {
                savePlantToDatabase(name, plantImgUrl, note, labelList, time);
            }
        });
    }

    /**
     * 1. Observable.create(ObservableOnSubscribe)：
     * 创建一个被观察者 Observable，并指定数据发射逻辑。
     * oe（ObservableEmitter）：用于发射数据的载体，可发射多个数据（onNext）、完成（onComplete）、异常（onError）。
     *
     * 2. subscribeOn(Schedulers.io())：
     * 指定被观察者的执行线程为 IO 线程（用于查询数据库，避免阻塞主线程）。
     *
     * 3. observeOn(AndroidSchedulers.mainThread())：
     * 指定观察者（订阅者）的回调线程为主线程（用于更新 UI）。
     *
     * 4. subscribe(Consumer<List<MyPlantEntity>> onNext)：
     * 订阅被观察者，并定义数据接收逻辑。
     * Consumer 是 RxJava 提供的单参数接口（只需重写 accept 方法），此处用于处理被观察者发射的植物列表。
     */
    private void showPlantList() {
        Observable.create(new ObservableOnSubscribe<List<MyPlantEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<MyPlantEntity>> oe) throws Exception {
                        // findAll runs on the io scheduler set below, so the database read never
                        // blocks the main thread.
                        List<MyPlantEntity> list = DatabaseManager.getInstance(mContext).getMyPlantDao().findAll();
                        oe.onNext(list);
                        oe.onComplete();
                    }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MyPlantEntity>>() {
                    @Override
                    public void accept(List<MyPlantEntity> myPlantEntityList) throws Exception {
                        // A null or empty result only swaps visibility; myPlantList and the
                        // adapter keep their previous rows, which stay hidden behind the empty
                        // container.
                        if (myPlantEntityList != null && !myPlantEntityList.isEmpty()) {
                            // 有数据：显示RecyclerView，隐藏"暂无植物"
                            myPlantList.clear();
                            myPlantList.addAll(myPlantEntityList);
                            // myPlantList is refilled before this call, so the field and the list
                            // the adapter receives hold the same rows in the same order.
                            adapter.addAllAndClear(myPlantEntityList);
                            binding.recyclerAddPlant.setVisibility(View.VISIBLE);
                            binding.container1.setVisibility(View.GONE);
                        } else {
                            // 无数据：隐藏RecyclerView，显示"暂无植物"
                            binding.recyclerAddPlant.setVisibility(View.GONE);
                            binding.container1.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        // 给整个页面的点击控件绑定事件
        binding.setOnClickListener(this::onClickCallback);

        // The adapter is built over MyPlantEntity rows, which is what makes the cast of the item
        // data safe for taps.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                MyPlantDetailActivity.start(mContext, (MyPlantEntity) data);
            }
        });
    }

    @Override
    public void initView() {

        // The list and the adapter must exist before showPlantList runs below and before bindEvent
        // registers the item listener, because both use them.
        myPlantList = new ArrayList<>();
        popup = new PlantEditPopup(mContext);

        adapter = new MyPlantAdapter(mContext, myPlantList, R.layout.item_my_plant);
        // Three columns, with a 16-unit ItemDecorationPading around each cell.
        binding.recyclerAddPlant.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerAddPlant.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerAddPlant.setAdapter(adapter);

        // First load. onResume loads again, so on first display the table can be read twice.
        showPlantList();

        // ========= 控制广告 =========
        ItemLabelConverter.getInstance().showBannerAd(getLifecycleActivity(),binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        // Four ids open the add popup and iv_tool2 opens the calendar; any other id is ignored.
        switch (view.getId()) {
            case R.id.container1:
            case R.id.iv_add: //加号
            case R.id.iv_tool1: //加号
            case R.id.no_plant: //暂无植物
                showAddPlantPopup(view);
                break;
            case R.id.iv_tool2:
                skipAct(CalendarActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up rows changed while another screen was in front, for
        // example after returning from the detail page.
        showPlantList();
        ItemLabelConverter.getInstance().onPageResume(getLifecycleActivity(), PageType.MY_PLANT);
    }
}
