/*
 * Shows the end-of-game result as a dialog. newInstance's boolean picks the success or fail
 * layout, and the dialog offers two buttons, to the shop and back to the chapters. Navigation is
 * delegated to the parent fragment through NavigationCallback, using the NavController found from
 * the parent's view; ChapterGameBase implements this callback. The navigated flag lets only the
 * first button press act, and the back key dismisses the dialog and pops the parent's back stack.
 */
package com.fenritec.school.fragment.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenritec.school.R;

import java.util.Objects;

public class GameResultDialogFragment extends DialogFragment {

    private static final String ARG_SCORE = "arg_score";
    private boolean navigated = false;


    // 定义回调接口，用于执行导航操作
    public interface NavigationCallback {
        void onNavigateToChapter(NavController navController);
        void onNavigateToShop(NavController navController);
    }


    /**
     * Passing the outcome through arguments lets the framework rebuild the dialog with the same
     * value after recreation.
     */
    public static GameResultDialogFragment newInstance(boolean score) {
        GameResultDialogFragment fragment = new GameResultDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SCORE, score);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null when there is no parent fragment or the parent does not implement the
     * interface; the buttons then only close the dialog.
     */
    private NavigationCallback getCallback() {
        if (getParentFragment() instanceof NavigationCallback) {
            return (NavigationCallback) getParentFragment();
        }
        // 如果父 Fragment 没有实现接口，则返回 null
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws if the dialog was created without newInstance.
        boolean score = requireArguments().getBoolean(ARG_SCORE);
        final Dialog dialog = new Dialog(requireActivity());

        if (score) {
            dialog.setContentView(R.layout.chapter_dialog_success);
        }
        else {
            dialog.setContentView(R.layout.chapter_dialog_fail);
        }
        // Both layouts must contain chapter_goShop and chapter_goChapter, or the
        // setOnClickListener calls below throw on null.
        ImageView chapter_goShop = dialog.findViewById(R.id.chapter_goShop);
        ImageView chapter_goChapter = dialog.findViewById(R.id.chapter_goChapter);
        Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.DISPLAY_CLIP_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        // A tap outside does not close the dialog; only the buttons or the back key do.
        dialog.setCanceledOnTouchOutside(false);

        // Returning true consumes the back key so the dialog's default cancel does not also run;
        // other keys pass through.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss();
            // 点击返回键时返回上一页
            NavController navController = getParentNavController();
            if (navController != null) {
                navController.popBackStack();//利用NavController（view）返回前面一页
            }
            return true;
        }
        return false;
    });

        chapter_goShop.setOnClickListener(v -> {
            if (navigated) {
                return;
            }
            navigated = true;
            // The dialog closes before navigating; dismissAllowingStateLoss does not throw when
            // the host state is already saved.
            dismissAllowingStateLoss();

            NavigationCallback c = getCallback();
            NavController navController = getParentNavController();
            // Both the callback and the controller are needed; without either, the tap only closes
            // the dialog.
            if (c != null && navController != null) {
                c.onNavigateToShop(navController);
            }
        });

        chapter_goChapter.setOnClickListener(v -> {
            // 防重复点击
            if (navigated) {
                return;
            }
            navigated = true;

            // 先关闭对话框
            dismissAllowingStateLoss();

            // 执行导航操作
            NavigationCallback c = getCallback();
            NavController navController = getParentNavController();
            if (c != null && navController != null) {
                c.onNavigateToChapter(navController);
            }
        });
        return dialog;
    }

    /**
     * Returns null when there is no parent fragment or its view is gone; callers then skip
     * navigation.
     */
    private NavController getParentNavController() {
        // 获取父 Fragment 的 View，然后通过 Navigation.findNavController 来查找 NavController
        if (getParentFragment() != null && getParentFragment().getView() != null) {
            return Navigation.findNavController(getParentFragment().getView());
        }
        return null;
    }


}
