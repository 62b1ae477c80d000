/*
 * Sets up a report screen on fragment_report. Its back button pops the navigation back stack.
 * Three entries each copy a fixed value to the clipboard as plain text and confirm with a short
 * toast.
 */
package com.fenritec.school.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenritec.common.base.BaseFragment;
import com.fenritec.school.R;

public class Report extends BaseFragment {
    NavController navController;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Looked up once at setup from the fragment's root view and kept for the back button.
        navController = Navigation.findNavController(getView());
        getView().findViewById(R.id.report_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the screen that opened this one on the same navigation stack.
                navController.popBackStack();
            }
        });
        getView().findViewById(R.id.official_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each copy replaces the current primary clip. The label (official_account, wechat
                // or E_mail) tags the clip but is not what gets pasted.
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("official_account","示例课堂");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "已复制公众号到粘贴板", Toast.LENGTH_SHORT).show();
            }
        });
        getView().findViewById(R.id.wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the entry above, with its own label, value and toast text.
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("wechat","example_wechat");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "已复制微信号码到粘贴板", Toast.LENGTH_SHORT).show();
            }
        });
        getView().findViewById(R.id.E_mail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern again for the mail address entry, with its own label and toast.
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("E_mail","contact@mail.example");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "已复制邮箱地址到粘贴板", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
