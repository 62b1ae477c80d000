/*
 * Shows the nine adventure units as a vertical list whose middle item is drawn largest, and opens
 * a unit's level through a deep link when that unit may be played. setupViews reads the saved
 * grade and asks the view model whether its book was bought and how many units are open. It then
 * waits for the list's first layout to measure it before setData fills the adapter. setData also
 * installs a click rule and a scroll listener. When a touch-driven scroll comes to rest, that
 * listener scrolls again so the nearest item's centre meets the list's centre, using the isTouch
 * flag set by the touch listener.
 */
package com.fenritec.school.fragment.adventure.unit;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coder.vincent.smart_dialog.SmartDialog;
import com.fenritec.common.base.BaseFragment;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.R;
import com.fenritec.school.fragment.adventure.unit.centerRecycler.CenterItemUtils;
import com.fenritec.school.fragment.adventure.unit.centerRecycler.CenterZoomLayoutManager;
import com.fenritec.school.fragment.adventure.unit.centerRecycler.RecyclerAdapter;
import com.fenritec.school.fragment.adventure.unit.centerRecycler.UiUtils;
import com.fenritec.school.room.gradechaizi.GradeAdventureViewModel;

import java.util.ArrayList;
import java.util.List;

public class AdventureSelectFragment extends BaseFragment<GradeAdventureViewModel> {
    private RecyclerAdapter mainAdapter;
    private List<Integer> picLis = new ArrayList<>();
    RecyclerView recyclerView;
    private int centerToHeightDistance;
    private final int CHILDVIEWSIZE = 70;
    private int childViewHalfHeightCount = 0;
    private DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private List<CenterItemUtils.CenterViewItem> centerViewItems = new ArrayList<>();
    private boolean isTouch = false;
    /**
     * Count of playable units read from the view model when the book is bought, and 1 when it is
     * not.
     */
    private int open_unit;
    NavController navController;
    private Boolean buyBook;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_adventure_select;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        String grade_chai = SPUtils.getInstance().getString("grade_chai");
        buyBook = getMViewModel().queryBooks(grade_chai);
        navController = Navigation.findNavController(getView());
        recyclerView = getView().findViewById(R.id.recyclerView);
        //设置布局管理器
        CenterZoomLayoutManager centerZoomLayoutManager = new CenterZoomLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(centerZoomLayoutManager);
        if (buyBook){
            open_unit = getMViewModel().query_oppen_value(grade_chai);
        }else {
            open_unit = 1;
        }
        /**
         * 防止重复添加
         */
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first means setData runs only on the first layout; a later
                // layout would otherwise append another set of placeholders and images to picLis.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int childViewSizePx = UiUtils.dip2px(getContext(), CHILDVIEWSIZE);

                // Example: a list 1400 px tall with 70 dp items at density 2 (140 px) gives 700
                // here and (10 + 1) / 2 = 5 on the next line.
                centerToHeightDistance = recyclerView.getHeight() / 2;
                childViewHalfHeightCount = (recyclerView.getHeight() / childViewSizePx + 1) / 2;
                // setData runs here because the snap logic needs the measured height.
                setData();
            }
        });
        // CenterZoomLayoutManager only scales items while scrolling, so this delayed 100 px nudge
        // is what first shrinks the off-centre items.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToCenter();
            }
        }, 100);
    }

    /**
     * Builds 13 items: two -1 placeholders, the nine unit images, then two more placeholders, so
     * unit n sits at position n + 1.
     */
    private void setData() {
        //添加无效数据占位
        for (int i = 0; i < 2; i++) {
            picLis.add(0, -1);
        }
        picLis.add(R.mipmap.one);
        picLis.add(R.mipmap.two);
        picLis.add(R.mipmap.three);
        picLis.add(R.mipmap.four);
        picLis.add(R.mipmap.five);
        picLis.add(R.mipmap.six);
        picLis.add(R.mipmap.seven);
        picLis.add(R.mipmap.eight);
        picLis.add(R.mipmap.nine);
        for (int i = 0; i < 2; i++) {
            picLis.add(-1);
        }
        mainAdapter = new RecyclerAdapter(getContext(), picLis);

        recyclerView.setAdapter(mainAdapter);
        // With a purchase, a position opens level (position - 1) while position - 2 is below
        // open_unit: for open_unit 3, positions 2 to 4 open levels 1 to 3, and position 5 shows
        // the notice to finish the previous level first.
        mainAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (buyBook){
                if (position - 2 < open_unit){
                    navController.navigate(Uri.parse("huibendiandu://levelChai/level_"+(position-1)));
                }else {
                    SmartDialog.builderOfNotification()
                            .message("请先完成上一关卡，再解锁")
                            .cancelOnTouchOutside(true)
                            .confirmBtnLabel("确定")
                            .confirmBtnLabelStyle(Color.BLACK,14,false)
                            .build(getActivity()).show();
                }
            }else {
                // Without a purchase only position 2 (unit 1) opens; every other position,
                // placeholders included, shows the notice asking the user to buy.
                if (position == 2){
                    navController.navigate(Uri.parse("huibendiandu://levelChai/level_"+(1)));
                }else {
                    SmartDialog.builderOfNotification()
                            .message("请购买再进行闯关")
                            .cancelOnTouchOutside(true)
                            .confirmBtnLabel("确定")
                            .confirmBtnLabelStyle(Color.BLACK,14,false)
                            .build(getActivity()).show();
                }

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // isTouch is cleared before the centring scroll. When that scroll later goes idle,
                // it then does not start another scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    // The middle of the visible range stands in for the centred item: with items 3
                    // to 7 visible this gives 3 + 4 / 2 = 5.
                    int centerPositin = firstVisibleItem + (lastVisibleItem - firstVisibleItem) / 2;
                    if (isTouch) {
                        isTouch = false;
                        centerViewItems.clear();
                        if (centerPositin != 0) {
                            // Measures the middle item and its two neighbours by their centre's
                            // distance from centerToHeightDistance, so getMinDifferItem can pick
                            // the closest.
                            for (int i = centerPositin - 1; i < centerPositin + 2; i++) {
                                View itemView = recyclerView.getLayoutManager().findViewByPosition(i);
                                int childViewCenterY = itemView.getTop() + itemView.getHeight() / 2;
                                centerViewItems.add(new CenterItemUtils.CenterViewItem(i, Math.abs(centerToHeightDistance - childViewCenterY)));
                            }
                            CenterItemUtils.CenterViewItem minDifferItem = CenterItemUtils.getMinDifferItem(centerViewItems);

                            int minDex = minDifferItem.position;
                            // Brings the nearest item's centre to the list's centre.
                            View minView = recyclerView.getLayoutManager().findViewByPosition(minDex);
                            // Example: a view with top 600 and height 140 has its centre at 670;
                            // against 700 this scrolls by -30, moving the content down 30 px.
                            recyclerView.smoothScrollBy(0, minView.getTop() + minView.getHeight() / 2 - centerToHeightDistance, decelerateInterpolator);
                        } else {
                            // At position 0 the loop would ask for the view at -1, which has none,
                            // so the fixed nudge is used instead.
                            scrollToCenter();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    recyclerView.getChildAt(i).invalidate();
                }
            }
        });
        // Returning false leaves the event to the list, so dragging still works; scrolls started
        // from code never set the flag and so never trigger a second snap.
        recyclerView.setOnTouchListener((view, motionEvent) -> {
            isTouch = true;
            return false;
        });
    }

    /**
     * Scrolls down a fixed 100 px; used for the first nudge and when the middle index is 0.
     */
    private void scrollToCenter() {
        recyclerView.smoothScrollBy(0, 100, decelerateInterpolator);
    }
}
