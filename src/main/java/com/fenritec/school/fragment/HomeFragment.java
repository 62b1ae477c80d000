/*
 * Runs the home screen. On setup it binds the views, builds the click listeners and attaches them,
 * and shows the privacy dialog if it has not been agreed to. It then sets the login label, seeds
 * default settings in SPUtils, runs the one-time database setup per flag and starts the button
 * animations. Navigation from buttons happens only while homeFragment is the current destination.
 * The grade picker reads and writes the shared grade keys (grade, grade_all, grade_chai,
 * grade_api, grade_position_parent, grade_position_child), which are also seeded here.
 */
package com.fenritec.school.fragment;

import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenritec.common.base.BaseApplication;
import com.fenritec.common.base.BaseFragment;
import com.fenritec.common.utils.ARouterUtil;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.R;
import com.fenritec.school.SPUtilsFinally;
import com.fenritec.school.adapter.SwipeParentAdapter;
import com.fenritec.school.animation.StartTranslationBreathAnimation;
import com.fenritec.school.fragment.policy.Policy;
import com.fenritec.school.room.gradebuy.GradeBuyViewModel;
import com.fenritec.school.room.gradechaizi.GradeAdventureViewModel;
import com.fenritec.school.room.gradelearn.GradeLearnViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class HomeFragment extends BaseFragment {
    private ImageView btn_shop, btn_adventure, btn_study;
    private TextView tv_person;
    private ImageView select_book;
    private NavController navController;

    private View.OnClickListener shop;
    private View.OnClickListener study;
    private View.OnClickListener adventure;
    private View.OnClickListener person;
    private View.OnClickListener select;

    /**
     * Maps each of the eight full grade names to a path segment; grade_api is always derived from
     * grade_all through this map.
     */
    private Map<String, String> gradeApi;

    /**
     * Static, so it is shared by every instance. It holds the parent position currently expanded
     * in the grade picker, with -1 when none is known, and is reset from storage each time the
     * picker opens.
     */
    static int notifyOne = -1;
    /**
     * Holds the chooser opened by the shop button, or null when none is open.
     */
    private Dialog selectDialog;
    private Dialog gradeDialog;

    private SPUtils spUtils;

    @Override
    protected void setupViews() {
        super.setupViews();
        // Must run first: initClick's listeners use navController, setClick uses the found views,
        // and initLoginStatus writes tv_person.
        setView();
        initClick();
        setClick();
        initAppRuler();
        initLoginStatus();
        SPUtilsFinally.initGrade();
        Map<String, String> tempMap2 = new HashMap<>();
        // Filled below before grade_api is seeded, and read again by the picker's confirm button.
        gradeApi = new HashMap<>();
        spUtils = SPUtils.getInstance();
        GradeAdventureViewModel gradeAdventureViewModel = new ViewModelProvider(this).get(GradeAdventureViewModel.class);
        GradeLearnViewModel gradeLearnViewModel = new ViewModelProvider(this).get(GradeLearnViewModel.class);
        GradeBuyViewModel gradeBuyViewModel = new ViewModelProvider(this).get(GradeBuyViewModel.class);
        tempMap2.put("小一.上册.必会字词","小一.上册");
        tempMap2.put("小一.下册.必会字词","小一.下册");
        tempMap2.put("小二.上册.必会字词","小二.上册");
        tempMap2.put("小二.下册.必会字词","小二.下册");
        tempMap2.put("小三.上册.必会字词","小三.上册");
        tempMap2.put("小三.下册.必会字词","小三.下册");
        tempMap2.put("小四.上册.必会字词","小四.上册");
        tempMap2.put("小四.下册.必会字词","小四.下册");
        gradeApi.put("小一.上册.必会字词","one1/");
        gradeApi.put("小一.下册.必会字词","one2/");
        gradeApi.put("小二.上册.必会字词","two1/");
        gradeApi.put("小二.下册.必会字词","two2/");
        gradeApi.put("小三.上册.必会字词","three1/");
        gradeApi.put("小三.下册.必会字词","three2/");
        gradeApi.put("小四.上册.必会字词","four1/");
        gradeApi.put("小四.下册.必会字词","four2/");
        // Each flag defaults to true when absent, so initRoom runs whenever its flag is absent or
        // true; nothing in this method sets the flags.
        if (spUtils.getBoolean("init_room_buy",true)){
            // 初始化数据库内容
            gradeBuyViewModel.initRoom();
        }
        if (spUtils.getBoolean("init_room_adventure",true)){
            // 初始化数据库内容
            gradeAdventureViewModel.initRoom();
        }
        if (spUtils.getBoolean("init_room_learn",true)){
            // 初始化数据库内容
            gradeLearnViewModel.initRoom();
        }

        // 当年级不存在时，默认一年级
        if (!spUtils.contains("grade")){
            spUtils.put("grade","小一.上册.第一部分");
        }
        // Defaults are written only for missing keys, so values already stored, such as saved coin
        // counts or a chosen grade, survive each setup.
        if (!spUtils.contains("learn_money")){
            spUtils.put("learn_money",0);
        }
        if (!spUtils.contains("adventure_money")){
            spUtils.put("adventure_money",0);
        }
        if (!spUtils.contains("grade_all")){
            spUtils.put("grade_all","小一.上册.必会字词");
        }
        if (!spUtils.contains("grade_chai")){
            spUtils.put("grade_chai","小一.上册.第一部分.拆字");
        }
        if (!spUtils.contains("grade_api")){
            // 设置用于切换单词的api
            SPUtils.getInstance().put("grade_api", gradeApi.get(SPUtils.getInstance().getString("grade_all")));
        }
        // 给三个按钮添加动画，幅度30，时长4秒
        StartTranslationBreathAnimation animation = new StartTranslationBreathAnimation();
        animation.startObjectAnimator(btn_shop,30.0F,4000L);
        animation.startObjectAnimator(btn_adventure,30.0F,4000L);
        animation.startObjectAnimator(btn_study,30.0F,4000L);
    }

    @Override
    public void onResume() {
        // The label is refreshed on every resume, not only at setup, so a token that changed while
        // another screen was shown is reflected on return.
        super.onResume();
        Log.d("ARouter::", "onResume: ");
        initLoginStatus();
    }

    @Override
    public void onDestroyView() {
        // Closes the chooser and the grade picker before the view goes away, so their windows do
        // not outlive the fragment's view.
        dismissSelectDialog();
        if (gradeDialog != null) {
            gradeDialog.dismiss();
        }
        super.onDestroyView();
    }

    // 点击事件
    void initClick() {
        // The shop button opens a chooser, and the navigation happens from the chooser's buttons.
        shop = v -> showSelectDialog();
        adventure = v -> {
            // If a navigation has already moved the current destination away from home, a further
            // tap does nothing instead of trying the home action again.
            if (isCurrentDestination(R.id.homeFragment)) {
                navController.navigate(R.id.action_homeFragment_to_navigation6);
            }
        };
        study = v -> {
            if (isCurrentDestination(R.id.homeFragment)) {
                navController.navigate(R.id.action_homeFragment_to_chapterSelectFragment);
            }
        };
        person = v -> {
            if (isCurrentDestination(R.id.homeFragment)) {
                navController.navigate(R.id.action_homeFragment_to_myPersonFragment);
            }
        };
    }

    private void showGradeDialog() {
        if (SPUtils.getInstance().contains("grade_position_parent")) {
            // Resyncs notifyOne with the parent that opens expanded (the stored one, or 0) before
            // any tap.
            notifyOne = SPUtils.getInstance().getInt("grade_position_parent");
        } else {
            notifyOne = -1;
        }
        // These track the selected parent and child, starting from the stored choice, with 0 when
        // none is stored.
        AtomicInteger selectedParent = new AtomicInteger(SPUtils.getInstance().getInt("grade_position_parent", 0));
        AtomicInteger selectedChild = new AtomicInteger(SPUtils.getInstance().getInt("grade_position_child", 0));
        AtomicReference<String> selectedGrade = new AtomicReference<>(SPUtils.getInstance().getString("grade"));
        // Records the most recently tapped parent's grade name and position; a child tap copies it
        // into chosen.
        NamesType temp = new NamesType();
        // The parent of the chosen child, taken from temp when the child is tapped. Its text stays
        // null while the chosen child is under the stored parent that opens with the picker.
        NamesType chosen = new NamesType();
        SwipeParentAdapter adapter = new SwipeParentAdapter();
        // A new Dialog is built on every call; requireNonNull throws if the fragment has no
        // context.
        gradeDialog = new Dialog(Objects.requireNonNull(getContext()));
        gradeDialog.setContentView(R.layout.grade_choose);
        gradeDialog.getWindow().setGravity(Gravity.DISPLAY_CLIP_HORIZONTAL);
        gradeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        SwipeRecyclerView gradeChoose = gradeDialog.findViewById(R.id.grade_view);
        TextView grade_confirm = gradeDialog.findViewById(R.id.grade_confirm);
        TextView grade_cancel = gradeDialog.findViewById(R.id.grace_cancel);
        gradeChoose.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The picker opens with the stored parent expanded, or parent 0 when none is stored.
        adapter.expandParent(SPUtils.getInstance().getInt("grade_position_parent", 0));
        gradeChoose.setOnItemClickListener((v, position) -> {
            if (adapter.isParentItem(position)) {
                // 这是一个父类
                int parentPosition = adapter.parentItemPosition(position);
                String s = ((TextView) v.findViewById(R.id.titleTv)).getText().toString();
                // The parent row's shown title is turned back into its grade name, the form used
                // as a key in gradeApi.
                temp.setItem_text(adapter.screenToGradeName(s));
                temp.setItem_parentid(parentPosition);
                if (adapter.isExpanded(parentPosition)) {
                    adapter.notifyParentChanged(parentPosition);
                    // Collapsing a parent leaves notifyOne unchanged, so it still names that
                    // parent.
                    adapter.collapseParent(parentPosition);
                } else {
                    // Only one parent stays open. The previously open one, or the stored one on
                    // first use, is collapsed before parentPosition expands.
                    if (notifyOne != -1) {
                        adapter.collapseParent(notifyOne);
                        adapter.notifyParentChanged(notifyOne);
                        notifyOne = parentPosition;
                    } else {
                        // Reached when notifyOne is -1, which happens only when nothing was
                        // stored. The fallback parent is then 0, the one expanded at open. For
                        // example, tapping parent 2 collapses 0, expands 2, and sets notifyOne to
                        // 2.
                        adapter.collapseParent(SPUtils.getInstance().getInt("grade_position_parent", 0));
                        adapter.notifyParentChanged(SPUtils.getInstance().getInt("grade_position_parent", 0));
                        notifyOne = parentPosition;
                    }
                    adapter.expandParent(parentPosition);
                    adapter.notifyParentChanged(parentPosition);
                }
            } else {
                // A child tap only updates the in-dialog selection, and nothing is saved until
                // confirm.
                TextView tv_title = v.findViewById(R.id.tv_title);
                tv_title.setSelected(true);
                selectedGrade.set(tv_title.getText().toString());
                // Redraws the previously selected child before the selection moves to the new one.
                adapter.notifyChildChanged(selectedParent.get(), selectedChild.get());
                // Both positions are recomputed from the adapter for the tapped row, so the next
                // tap redraws this one.
                selectedChild.set(adapter.childItemPosition(position));
                selectedParent.set(adapter.parentItemPosition(position));
                // Copies the parent as it was when the child was tapped. Later parent taps with no
                // child tap do not change chosen.
                chosen.setItem_text(temp.getItem_text());
                chosen.setItem_parentid(temp.getItem_parentid());
            }
        });
        gradeChoose.setAdapter(adapter);
        grade_confirm.setOnClickListener(v -> {
            // The chosen child's parent is saved with it. If that is the stored parent, the stored
            // parent and grade_all are left as they were.
            if (chosen.getItem_text() != null) {
                SPUtils.getInstance().put("grade_position_parent", chosen.getItem_parentid());
                SPUtils.getInstance().put("grade_all", chosen.getItem_text());
            }
            // The grade_chai value is the chosen grade plus the suffix. For example, 小一.上册.第一部分
            // becomes 小一.上册.第一部分.拆字. With no child tapped, selectedGrade is still the stored
            // grade, so the same values are written back.
            SPUtils.getInstance().put("grade_chai", selectedGrade + ".拆字");
            SPUtils.getInstance().put("grade_position_child", selectedChild.get());
            SPUtils.getInstance().put("grade", selectedGrade.get());
            // 设置用于切换单词的api
            SPUtils.getInstance().put("grade_api", gradeApi.get(SPUtils.getInstance().getString("grade_all")));
            gradeDialog.dismiss();
        });
        // Cancel only closes the picker, and nothing is written to storage.
        grade_cancel.setOnClickListener(v -> {
            gradeDialog.dismiss();
        });
        gradeDialog.show();
    }

    // 添加点击事件
    void setClick() {
        // initClick must have run first; before that these fields are null and the buttons would
        // get no handler.
        btn_shop.setOnClickListener(shop);
        btn_adventure.setOnClickListener(adventure);
        btn_study.setOnClickListener(study);
        tv_person.setOnClickListener(person);
        select_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGradeDialog();
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_home;
    }

    void setView() {
        View view = getView();
        tv_person = view.findViewById(R.id.tv_person);
        btn_shop = view.findViewById(R.id.btn_shop);
        btn_study = view.findViewById(R.id.btn_study);
        btn_adventure = view.findViewById(R.id.btn_adventure);
        // findNavController throws if the view is not inside a navigation host.
        navController = Navigation.findNavController(view);
        select_book = view.findViewById(R.id.book_select);
    }

    void initLoginStatus() {
        // 设置登录状态,如果token存在它不为空返回已登录，否则需要登录
        String token = SPUtils.getInstance().getString("user_token", "non_token");
        if (token.equals("non_token") || token.equals("exit")) {
            tv_person.setText("未登录");
        } else {
            tv_person.setText("已登录");
        }
    }

    private void showSelectDialog() {
        // Closes any chooser still open, so at most one exists at a time.
        dismissSelectDialog();

        selectDialog = new Dialog(Objects.requireNonNull(getActivity()));
        selectDialog.setContentView(R.layout.dailog_award_select);
        ImageButton select_shop = selectDialog.findViewById(R.id.select_shop);
        ImageButton select_award = selectDialog.findViewById(R.id.select_award);
        selectDialog.show();
        Objects.requireNonNull(selectDialog.getWindow()).setGravity(Gravity.DISPLAY_CLIP_HORIZONTAL);
        selectDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        selectDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        // A tap outside does not close the chooser, but its two buttons do.
        selectDialog.setCanceledOnTouchOutside(false);
        select_shop.setOnClickListener(view -> {
            // The chooser is closed before navigating, so it does not stay over the next screen.
            dismissSelectDialog();
            if (isCurrentDestination(R.id.homeFragment)) {
                navController.navigate(R.id.action_homeFragment_to_adventureStoreFragment);
            }
        });
        select_award.setOnClickListener(view -> {
            dismissSelectDialog();
            if (isCurrentDestination(R.id.homeFragment)) {
                navController.navigate(R.id.action_homeFragment_to_awardFragment);
            }
        });

    }

    private void dismissSelectDialog() {
        // Works when no chooser was ever opened, and always leaves the field null afterwards.
        if (selectDialog != null && selectDialog.isShowing()) {
            selectDialog.dismiss();
        }
        selectDialog = null;
    }

    private boolean isCurrentDestination(int destinationId) {
        // A null current destination counts as not matching, so no navigation happens.
        return navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == destinationId;
    }

    private void initAppRuler() {
        // 用户协议与隐私政策弹窗
        boolean hasShowPrivate = SPUtils.getInstance().getBoolean("has_show_private", false);
        // The dialog shows on every setup until the user agrees in it.
        if (!hasShowPrivate) {
            Policy.getInstance().showRuleDialog(getContext(),
                    "用户协议和隐私政策概要", getActivity().getString(R.string.ts_private),
                    R.color.link, new Policy.RuleListener() {
                        @Override
                        public void oneClick() {
                            // Opens the privacy page through its router path.
                            ARouterUtil.go("/my/private_activity").navigation();
                        }

                        @Override
                        public void twoClick() {
                            // Opens the rule page with a local asset page as url and privateRule
                            // set to false.
                            ARouterUtil.go("/main/RuleActivity")
                                    .withString("url", "file:////android_asset/userRule.html")
                                    .withBoolean("privateRule", false).navigation();
                        }

                        @Override
                        public void rule(boolean isAgree) {
                            // Only agreement stores the two flags and starts the analytics setup.
                            // Declining leaves has_show_private false.
                            if (isAgree) {
                                SPUtils.getInstance().put("has_show_private", true);
                                SPUtils.getInstance().put("rule", true);
                                BaseApplication.initUmengForPrivte();
                            }
                        }
                    });
        }
    }
}
