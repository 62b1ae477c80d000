/*
 * Personal-center screen: it shows login state, opens dialogs for login, register, logout and book
 * purchase, and links to the legal, contact and report pages. Login state lives in SPUtils under
 * "user_token", where "non_token" and "exit" both mean logged out. When PayAndLoginViewModel
 * reports a successful login or register, initClick reads the purchased product ids from the
 * token's JWT and marks those books bought in three grade view models. clearBooks reverses that
 * marking and wipes the stored session. The login and shop dialogs share one Dialog field, so
 * onDestroyView can dismiss whichever of them is open.
 */
package com.fenritec.school;

import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.auth0.android.jwt.JWT;
import com.coder.vincent.smart_toast.SmartToast;
import com.fenritec.common.base.BaseFragment;
import com.fenritec.common.utils.ARouterUtil;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.adapter.BookAdapter;
import com.fenritec.school.pay.PayAndLoginViewModel;
import com.fenritec.school.pay.person.LuDesignUser;
import com.fenritec.school.room.gradebuy.GradeBuyViewModel;
import com.fenritec.school.room.gradechaizi.GradeAdventureViewModel;
import com.fenritec.school.room.gradelearn.GradeLearnViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * 我的 -> 个人中心
 */
public class PersonFragment extends BaseFragment<PayAndLoginViewModel> {

    public PersonFragment() {

    }

    /**
     * Same instance BaseFragment returns from getMViewModel, kept so the dialogs and observers can
     * reach it.
     */
    PayAndLoginViewModel viewModel;

    RecyclerView rv_shop;

    /**
     * Computed once in setupViews; later login or logout changes the label and click target
     * directly instead of updating this flag.
     */
    Boolean isNoLogin;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_person;
    }

    TextView tv_isLogin;
    TextView tv_shop;

    TextView tv_contact;
    TextView tv_contract;
    TextView tv_private;
    TextView tv_report;

    /**
     * All view lookups go through getView(), so this must run after the fragment view exists.
     */
    @Override
    protected void setupViews() {
        super.setupViews();

        viewModel = getMViewModel();
        tv_isLogin = getView().findViewById(R.id.tv_isLogin);
        tv_shop = getView().findViewById(R.id.tv_buyShop);
        tv_contact = getView().findViewById(R.id.tv_contact);
        tv_contract = getView().findViewById(R.id.tv_contract);
        tv_private = getView().findViewById(R.id.tv_private);
        tv_report = getView().findViewById(R.id.tv_report);
        // A missing token falls back to "non_token", so a fresh install reads as logged out.
        String user_token = SPUtils.getInstance().getString("user_token", "non_token");
        isNoLogin = user_token.equals("non_token") || user_token.equals("exit");
        // These three view models must exist before the observers below are registered, because a
        // SUCCESS status runs initClick, which calls into them.
        gradeLearnViewModel = new ViewModelProvider(this).get(GradeLearnViewModel.class);
        gradeAdventureViewModel = new ViewModelProvider(this).get(GradeAdventureViewModel.class);
        gradeBuyViewModel = new ViewModelProvider(this).get(GradeBuyViewModel.class);
        // LiveData replays its last value to each new observer, so a recreated view would redo the
        // success handling if the status stayed SUCCESS.
        viewModel.loadStatusLogin.observe(getViewLifecycleOwner(), status -> {
            if (status == PayAndLoginViewModel.Status.SUCCESS) {
                initClick();
                SmartToast.emotion().info("登录成功");
                tv_isLogin.setText("已登录");
                tv_isLogin.setOnClickListener(v -> {
                    showIsLogin();
                });
                // Resetting to PROCESSING after handling keeps that replay from showing the toast
                // and re-marking books a second time.
                viewModel.loadStatusLogin.postValue(PayAndLoginViewModel.Status.PROCESSING);
            }
        });
        // Same handling as login: both paths end with the user shown as logged in and the
        // purchases applied from the token.
        viewModel.loadStatusRegister.observe(getViewLifecycleOwner(), status -> {
            if (status == PayAndLoginViewModel.Status.SUCCESS) {
                initClick();
                SmartToast.emotion().info("注册成功!");
                tv_isLogin.setText("已登录");
                tv_isLogin.setOnClickListener(v -> {
                    showIsLogin();
                });
                viewModel.loadStatusRegister.postValue(PayAndLoginViewModel.Status.PROCESSING);
            }
        });

        // The label's click target follows the login state: logged out opens the login dialog,
        // logged in opens the logout sheet.
        if (isNoLogin) {
            tv_isLogin.setText("未登录");
            tv_isLogin.setOnClickListener(v -> {
                showLoginDiaLog();
            });
        } else {
            tv_isLogin.setText("已登录");
            tv_isLogin.setOnClickListener(v -> {
                showIsLogin();
            });
        }

        tv_private.setOnClickListener(v -> {
            ARouterUtil.go("/my/private_activity").navigation();
        });
        tv_contract.setOnClickListener(v -> {
            ARouterUtil.go("/main/RuleActivity")
                    .withString("url", "file:////android_asset/userRule.html")
                    .withBoolean("privateRule", false)//用户协议privateRule传false
                    .navigation();
        });
        // findNavController throws IllegalStateException when the view has no NavController; the
        // failure is logged and the tap does nothing rather than crashing.
        tv_contact.setOnClickListener(v -> {
            try {
                Navigation.findNavController(v).navigate(R.id.action_myPersonFragments_to_contact);
            } catch (IllegalStateException e) {
                Log.w("ARouter::", "NavController not found for contact navigation", e);
            }
        });
        tv_report.setOnClickListener(v -> {
            try {
                Navigation.findNavController(v).navigate(R.id.action_myPersonFragments_to_report);
            } catch (IllegalStateException e) {
                Log.w("ARouter::", "NavController not found for report navigation", e);
            }
        });
        tv_shop.setOnClickListener(v -> {
            showBookShopDiaLog();
        });
    }

    /**
     * Both buttons end in clearBooks, so either choice leaves the app logged out locally.
     */
    private void showIsLogin() {
        BottomDialog dialog = BottomDialog.create(getChildFragmentManager());
        dialog.setViewListener(view -> {
            Button bt_backLogin = view.findViewById(R.id.bt_backLogin);
            Button bt_unRegister = view.findViewById(R.id.bt_unRegister);
            bt_backLogin.setOnClickListener(view1 -> {
                clearBooks();
                dialog.dismiss();
            });
            bt_unRegister.setOnClickListener(view1 -> {
                // The phone and password are read from SPUtils here, before clearBooks removes
                // those keys; reversing the two calls would send nulls or defaults to Logout.
                viewModel.Logout(new LuDesignUser(SPUtils.getInstance().getString("user_info_phone"), SPUtils.getInstance().getString("user_info_pwd")));
                clearBooks();
                dialog.dismiss();
            });
        })
                .setDimAmount(0.5f)
                //设置dialog布局文件
                .setLayoutRes(R.layout.dialog_bottom)
                .show();
    }

    /**
     * Marks as not bought every book that initClick marked as bought, then wipes the session keys
     * and switches the label back to logged out.
     */
    private void clearBooks() {
        HashSet<String> books = (HashSet<String>) SPUtils.getInstance().getStringSet("books_set", new HashSet<>());
        Log.d("ARouter::", "clearBooks: 清理");
        // A stored set containing the all-grades bundle means everything was bought, so every
        // grade key in SPUtilsFinally.books is reset along with the lessons under it. Each lesson
        // is reset once by its own name and once with ".拆字" appended.
        if (books.contains("一至四年级上下全册")) {
            gradeBuyViewModel.changeNoBuyBooks("一至四年级上下全册");
            for (String i : SPUtilsFinally.books.keySet()) {
                gradeBuyViewModel.changeNoBuyBooks(i);
                for (String pp : SPUtilsFinally.books.get(i)) {
                    gradeLearnViewModel.changeNoBuyBooks(pp);
                    gradeAdventureViewModel.changeNoBuyBooks(pp + ".拆字");
                }
            }
        } else if (!books.contains("no buy")) {
            for (String i : books) {
                gradeBuyViewModel.changeNoBuyBooks(i);
                for (String pp : SPUtilsFinally.books.get(i)) {
                    gradeLearnViewModel.changeNoBuyBooks(pp);
                    Log.d("ARouter::", "clearBooks: no buy1" + pp);
                    gradeAdventureViewModel.changeNoBuyBooks(pp + ".拆字");
                }
            }
            // Eight separately bought grades also count as the bundle, matching the rule in
            // initClick, so the bundle entry is reset as well.
            if (books.size() == 8) {
                gradeBuyViewModel.changeNoBuyBooks("一至四年级上下全册");
            }
        }

        // Setting the token to "non_token" is what makes setupViews and initClick treat the user
        // as logged out from now on.
        SPUtils.getInstance().put("user_token", "non_token");
        SPUtils.getInstance().remove("books_set");
        SPUtils.getInstance().remove("user_info_phone");
        SPUtils.getInstance().remove("user_info_pwd");

        tv_isLogin.setText("未登录");
        tv_isLogin.setOnClickListener(v -> {
            showLoginDiaLog();
        });
    }

    /**
     * The dialog goes into the shared field so onDestroyView can dismiss it if the view is torn
     * down while it is open.
     */
    private void showLoginDiaLog() {
        dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(R.layout.dialog_login);

        Button bt_login = dialog.findViewById(R.id.bt_login);
        CheckBox checkox = dialog.findViewById(R.id.checkBox);
        Button bt_register = dialog.findViewById(R.id.bt_register);
        EditText et_userName = dialog.findViewById(R.id.et_userName);
        EditText et_password = dialog.findViewById(R.id.et_password);
        TextView privateRule = dialog.findViewById(R.id.privateRule);
        TextView userRule = dialog.findViewById(R.id.userRule);

        // Taps outside do not close the dialog; it closes only through the back key or the view
        // model.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // getWindow can be null, so the bottom-sheet styling is applied only when a window exists.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM); // 底部显示
            window.setBackgroundDrawableResource(android.R.color.transparent); // 透明背景
            window.setWindowAnimations(R.style.AnimBottom); // 设置动画
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        userRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.go("/main/RuleActivity")
                        .withString("url", "file:////android_asset/userRule.html")
                        .withBoolean("privateRule", false)//用户协议privateRule传false
                        .navigation();
            }
        });
        privateRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.go("/my/private_activity").navigation();
            }
        });
        // Checks run in order (agreement box, then phone, then password); the first failure shows
        // a toast and stops, so the view model only sees non-empty input.
        bt_login.setOnClickListener(view -> {
            String name = et_userName.getText().toString();
            String pwd = et_password.getText().toString();
            if (!checkox.isChecked()) {
                SmartToast.emotion().info("请阅读并勾选《隐私协议》和《用户协议》");
                return;
            }
            if (name.isEmpty()) {
                SmartToast.emotion().info("请输入手机号");
                return;
            }
            if (pwd.isEmpty()) {
                SmartToast.emotion().info("请输入密码");
                return;
            }
            LuDesignUser user = new LuDesignUser(name, pwd);
            // The dialog is passed along with the user; this fragment never dismisses it after a
            // login attempt.
            viewModel.Login(user, dialog);
        });

        bt_register.setOnClickListener(view -> {
            String name = et_userName.getText().toString();
            String pwd = et_password.getText().toString();
            if (!checkox.isChecked()) {
                SmartToast.emotion().info("请阅读并勾选《隐私协议》和《用户协议》");
                return;
            }
            if (name.isEmpty()) {
                SmartToast.emotion().info("请输入手机号");
                return;
            }
            if (pwd.isEmpty()) {
                SmartToast.emotion().info("请输入密码");
                return;
            }
            LuDesignUser user = new LuDesignUser(name, pwd);
            viewModel.Register(user, dialog);
        });

    }

    /**
     * Shared by showLoginDiaLog and showBookShopDiaLog; opening one replaces the reference to the
     * other.
     */
    Dialog dialog;

    GradeLearnViewModel gradeLearnViewModel;
    GradeAdventureViewModel gradeAdventureViewModel;

    GradeBuyViewModel gradeBuyViewModel;

    /**
     * Does nothing when logged out. Otherwise it copies the JWT claim "buyarryproductid" into
     * "books_set" and marks each matching grade, its lessons, and their ".拆字" entries as bought.
     * For example, a claim of eight grade ids marks all eight grades, marks the bundle, and then
     * shrinks the stored set to just the bundle name. clearBooks later takes its bundle branch for
     * that set.
     */
    void initClick() {
        String user_token = SPUtils.getInstance().getString("user_token", "non_token");

        if (user_token.equals("non_token") || "exit".equals(user_token)) {
            return;
        }
        // JWT here only decodes the token locally; if the claim is absent, asArray yields null and
        // Arrays.asList fails.
        JWT jwt = new JWT(user_token);
        String[] arryproductid = jwt.getClaim("buyarryproductid").asArray(String.class);
        HashSet<String> buyBooks = new HashSet<>(Arrays.asList(arryproductid));
        SPUtils.getInstance().put("books_set", buyBooks);
        Map<String, ArrayList<String>> books = SPUtilsFinally.books;
        Set<String> books_set = SPUtils.getInstance().getStringSet("books_set", new HashSet<>());

        // A token that includes the bundle id unlocks every grade listed in SPUtilsFinally.books,
        // whatever other ids it carries.
        if (books_set.contains("一至四年级上下全册")) {
            for (String i : SPUtilsFinally.books.keySet()) {
                for (String pp : books.get(i)) {
                    gradeLearnViewModel.changeBuyBooks(pp);
                    gradeAdventureViewModel.changeBuyBooks(pp + ".拆字");
                }
                gradeBuyViewModel.changeBuyBooks(i);
            }
            gradeBuyViewModel.changeBuyBooks("一至四年级上下全册");
            // After the bundle is applied, the stored set is replaced by the bundle name alone,
            // which is the case clearBooks checks first.
            HashSet<String> books1 = new HashSet<>();
            books1.add("一至四年级上下全册");
            SPUtils.getInstance().put("books_set", books1);

        } else {
            // Only grades that are both keys of SPUtilsFinally.books and present in the stored set
            // are marked; unknown ids in the token are ignored.
            for (String i : SPUtilsFinally.books.keySet()) {
                if (SPUtils.getInstance().getStringSet("books_set", new HashSet<>()).contains(i)) {
                    for (String pp : Objects.requireNonNull(books.get(i))) {
                        gradeLearnViewModel.changeBuyBooks(pp);
                        gradeAdventureViewModel.changeBuyBooks(pp + ".拆字");
                    }
                    gradeBuyViewModel.changeBuyBooks(i);
                }
                // This size check sits inside the loop, so with eight stored ids the bundle is
                // marked bought once per grade key, which is harmless but repeated.
                if (SPUtils.getInstance().getStringSet("books_set", new HashSet<>()).size() == 8) {
                    gradeBuyViewModel.changeBuyBooks("一至四年级上下全册");

                }
            }
            // Collapsing eight ids to the bundle name uses the raw claim length, so duplicate ids
            // in the token count toward the eight.
            if (arryproductid.length == 8) {
                HashSet<String> books1 = new HashSet<>();
                books1.add("一至四年级上下全册");
                SPUtils.getInstance().put("books_set", books1);
            }
        }
    }

    /**
     * Dismissing before super keeps an open dialog from outliving the fragment's view and leaking
     * its window.
     */
    @Override
    public void onDestroyView() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        dialog = null;
        super.onDestroyView();
    }

    /**
     * Builds a bottom-sheet list of purchasable books; the adapter gets the three grade view
     * models so it can read or change purchase state.
     */
    void showBookShopDiaLog() {
        dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(R.layout.dialog_purchace);

        rv_shop = dialog.findViewById(R.id.rv_purchase);

        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM); // 底部显示
            window.setBackgroundDrawableResource(android.R.color.transparent); // 透明背景
            window.setWindowAnimations(R.style.AnimBottom); // 设置动画
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        rv_shop.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // getViewLifecycleOwner ties the adapter's observations to this fragment's view, not to
        // the dialog.
        BookAdapter adapter = new BookAdapter(gradeAdventureViewModel, gradeLearnViewModel, gradeBuyViewModel, getViewLifecycleOwner(), getActivity());
        rv_shop.setAdapter(adapter);


    }
}
