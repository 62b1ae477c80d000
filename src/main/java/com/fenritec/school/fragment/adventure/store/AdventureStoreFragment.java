/*
 * Store screen made of three lists: a horizontal strip of award icons tied to per-item integer
 * LiveData from the view model, a two-column grid of store items, and a rule list shown in a
 * dialog. setupViews first fills the award and item lists, then wires the views and adapters and
 * observes the view model's score to show the current money. The rule list is built only when the
 * rule dialog opens, because its entries load drawables through the context captured in
 * setupViews. The back button pops the navigation back stack.
 */
package com.fenritec.school.fragment.adventure.store;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenritec.common.base.BaseFragment;
import com.fenritec.school.R;
import com.fenritec.school.adapter.AdventureStoreAdapter;
import com.fenritec.school.adapter.AdventureStoreAwardAdapter;
import com.fenritec.school.adapter.AdventureStoreRulerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 探险模式的商店
 */
public class AdventureStoreFragment extends BaseFragment<AdventureStoreViewModel> {

    private ImageButton store_back;
    // 底部Award的Adapter
    private AdventureStoreAwardAdapter adventureStoreAwardAdapter;
    // Ruler的Adapter
    private AdventureStoreRulerAdapter adventureStoreRulerAdapter;
    /**
     * One LiveData per item, taken from the view model in a fixed order of 18 entries that matches
     * awardList.
     */
    private List<MutableLiveData<Integer>> dataList;
    private ArrayList<Integer> awardList;
    /**
     * Grid entries in the same order as dataList and awardList; each carries an image resource,
     * the fixed values 5 and "1", and its own text.
     */
    private List<StorePerson> storePersonList;
    /**
     * Filled only by initDialogRVList, which showRuler calls each time the rule dialog opens.
     */
    private List<StorePerson> storeRulerList;
    // recyclerview部分
    private RecyclerView rv_award, rv_store, rv_ruler;
    /**
     * Shows the current score, rewritten by the score observer set up in setupViews.
     */
    private TextView adventure_money;

    // 上下文
    private Context context;
    // 打开规则的按钮
    private ImageButton open_ruler;
    // 获取ViewModel
    private AdventureStoreViewModel viewModel;

    private AdventureStoreAdapter storeAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_adventure_store;
    }


    // 创建视图
    @Override
    protected void setupViews() {
        super.setupViews();
        // Runs before the adapters are created because both adapters take the lists it fills; it
        // needs only the view model, not the context assigned on the next line.
        initFragmentRVList();
        context = getContext();
        store_back = getView().findViewById(R.id.store_back);
        rv_store = getView().findViewById(R.id.rv_store);
        open_ruler = getView().findViewById(R.id.open_ruler);
        adventure_money = getView().findViewById(R.id.adventure_money);
        rv_award = Objects.requireNonNull(getView()).findViewById(R.id.rv_award);

        // 商店物品的网格布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                getContext(),
                2,
                RecyclerView.VERTICAL,
                false
        );

        // Award icons scroll in a single horizontal row, while store items use the two-column
        // vertical grid built above.
        rv_award.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rv_store.setLayoutManager(gridLayoutManager);
        // dataList and awardList are passed together and were filled in the same item order, 18
        // entries each, so reordering one without the other would change which drawable sits
        // beside which value.
        adventureStoreAwardAdapter = new AdventureStoreAwardAdapter(dataList, getViewLifecycleOwner(), awardList);
        storeAdapter = new AdventureStoreAdapter(storePersonList, storeRulerList, getMViewModel(), getContext(), getActivity());
        rv_award.setAdapter(adventureStoreAwardAdapter);
        rv_store.setAdapter(storeAdapter);
        // 打开商店的规则
        open_ruler.setOnClickListener(v -> {
            showRuler();
        });

        // Kept in a field so the score observer below works on the same view model instance the
        // adapters received.
        viewModel = getMViewModel();

        // Each emitted score replaces the money text, so the label follows score changes made
        // anywhere through the view model.
        viewModel.getScore().observe(this, integer -> adventure_money.setText(String.valueOf(integer)));
        store_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops rather than navigating to a fixed destination, so the user returns to
                // whichever screen opened the store.
                Navigation.findNavController(v).popBackStack();
            }
        });


    }

    @Override
    protected void initData() {
        super.initData();
    }

    // 初始化Fragment的RecyclerView  展示底部
    private void initFragmentRVList() {
        // Builds the 18 LiveData handles in a fixed order; awardList and storePersonList below are
        // added in the same sequence, numbered 1 to 18, so position i in each list refers to the
        // same item.
        dataList = new ArrayList<>();
        dataList.add(getMViewModel().getChuizi());
        dataList.add(getMViewModel().getGongjian());
        dataList.add(getMViewModel().getMofabang());
        dataList.add(getMViewModel().getShengzi());
        dataList.add(getMViewModel().getFeichuan1());
        dataList.add(getMViewModel().getFeichuan2());
        dataList.add(getMViewModel().getPingzhangcao());
        dataList.add(getMViewModel().getPingzhang());
        dataList.add(getMViewModel().getJiandao());
        dataList.add(getMViewModel().getFeichuan());
        dataList.add(getMViewModel().getShuqin());
        dataList.add(getMViewModel().getWangyuanjing());
        dataList.add(getMViewModel().getLiandao());
        dataList.add(getMViewModel().getChibang());
        dataList.add(getMViewModel().getModi());
        dataList.add(getMViewModel().getMofashi());
        dataList.add(getMViewModel().getShuihu());
        dataList.add(getMViewModel().getMofayaoshui());

        // Drawable ids for the award strip, numbered 1 to 18 to line up with the positions in
        // dataList.
        awardList = new ArrayList<>();
        awardList.add(R.drawable.adventure_store_award1);
        awardList.add(R.drawable.adventure_store_award2);
        awardList.add(R.drawable.adventure_store_award3);
        awardList.add(R.drawable.adventure_store_award4);
        awardList.add(R.drawable.adventure_store_award5);
        awardList.add(R.drawable.adventure_store_award6);
        awardList.add(R.drawable.adventure_store_award7);
        awardList.add(R.drawable.adventure_store_award8);
        awardList.add(R.drawable.adventure_store_award9);
        awardList.add(R.drawable.adventure_store_award10);
        awardList.add(R.drawable.adventure_store_award11);
        awardList.add(R.drawable.adventure_store_award12);
        awardList.add(R.drawable.adventure_store_award13);
        awardList.add(R.drawable.adventure_store_award14);
        awardList.add(R.drawable.adventure_store_award15);
        awardList.add(R.drawable.adventure_store_award16);
        awardList.add(R.drawable.adventure_store_award17);
        awardList.add(R.drawable.adventure_store_award18);

        storePersonList = new ArrayList<>();
        // Every store entry shares the values 5 and "1"; only the image and the text differ
        // between items.
        storePersonList.add(new StorePerson(R.drawable.adventure_store1, 5, "1", "恭喜获得锤子"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store2, 5, "1", "恭喜获得弓箭"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store3, 5, "1", "恭喜获得魔法棒"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store4, 5, "1", "恭喜获得缰绳"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store5, 5, "1", "恭喜获得飞船一"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store6, 5, "1", "恭喜获得飞船二"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store7, 5, "1", "恭喜获得锤子净化草"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store8, 5, "1", "恭喜获得屏障"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store9, 5, "1", "恭喜获得剪刀"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store10, 5, "1", "恭喜获得宇宙飞船"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store11, 5, "1", "恭喜获得竖琴"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store12, 5, "1", "恭喜获得放大镜"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store13, 5, "1", "恭喜获得镰刀"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store14, 5, "1", "恭喜获得翅膀"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store15, 5, "1", "恭喜获得魔笛"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store16, 5, "1", "恭喜获得魔法石"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store17, 5, "1", "恭喜获得浇水壶"));
        storePersonList.add(new StorePerson(R.drawable.adventure_store18, 5, "1", "恭喜获得生长液"));
    }

    // 储存所有Ruler
    private void initDialogRVList() {
        // A new list is created on every call, so opening the dialog repeatedly does not pile up
        // duplicate rules; context must already be set by setupViews.
        storeRulerList = new ArrayList<>();
        // Each rule entry holds a loaded Drawable, a text and three integers that this class only
        // passes on to the rule adapter without reading them.
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler1), "* 每个消耗怪兽40%能量", 4, 8, 11));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler2), "* 每个消耗怪兽60%能量", 4, 8, 11));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler3), "* 魔法棒可使太阳车的马产生疲惫", 5, 14, 16));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler4), "* 缰绳能控制太阳车的速度与方向", 4, 10, 16));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler5), "* 飞船一需要五天抵达火星", 5, 7, 9));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler6), "* 飞船二需要二天抵达火星", 5, 7, 9));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler7), "* 净化草可将对天王星上的污染吸收和净化", 5, 13, 15));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler8), "* 屏障能抵抗外来破化", 4, 9, 11));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler9), "* 剪刀用来为雅典娜松绑", 4, 10, 12));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler10), "* 宇宙飞船可以将雅典娜安全送回家", 6, 15, 17));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler11), "* 竖琴有引导和召唤牛群的作用", 4, 5, 7));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler12), "* 放大镜可以更轻松的发现牛群", 5, 8, 10));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler13), "* 镰刀一直作为土星的标志具有很强的战斗价值", 4, 11, 13));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler14), "* 翅膀可提高飞行高度和速度提高战斗的效率", 4, 19, 21));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler15), "* 魔笛为精灵所赐，被弹奏出音乐时能够引发各种天气现象", 4, 11, 13));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler16), "* 魔法妖精石被赋予神力 能帮助掌握着产生所需风雨", 7, 16, 18));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler17), "* 浇水壶为花园提供水源使其保持湿润", 5, 6, 8));
        storeRulerList.add(new StorePerson(context.getResources().getDrawable(R.drawable.adventure_store_ruler18), "* 植物生长液帮助花草茁壮成长", 7, 11, 15));
    }

    // 显示规则对话框
    private void showRuler() {
        // Rebuilds the rule entries and creates a new dialog and adapter on each call, so nothing
        // carries over between openings.
        initDialogRVList();
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(R.layout.adventure_ruler_dialog);
        adventureStoreRulerAdapter = new AdventureStoreRulerAdapter(storeRulerList);
        // Views are looked up on the dialog after setContentView, because they live in the
        // dialog's layout rather than the fragment's view.
        rv_ruler = dialog.findViewById(R.id.rv_ruler);
        rv_ruler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv_ruler.setAdapter(adventureStoreRulerAdapter);
        FloatingActionButton floatingActionButton = dialog.findViewById(R.id.floatingActionButton);

        dialog.show();
        // Gravity and a transparent window background are applied to the dialog's window, so only
        // the layout's own drawing is visible around the rule list.
        Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.DISPLAY_CLIP_HORIZONTAL);
        //设置窗体背景色透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //设置点击外围不可取消
        dialog.setCanceledOnTouchOutside(false);
        // With outside touches ignored, this button is the dialog's own way to close it; the back
        // key can still cancel it because cancelable keeps its default of true.
        floatingActionButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

}
