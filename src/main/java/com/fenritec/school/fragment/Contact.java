/*
 * Sets up a contact screen on fragment_contact with two buttons. One copies a fixed text to the
 * clipboard as plain text labelled contact_word and confirms with a short toast. The other returns
 * to the previous screen.
 */
package com.fenritec.school.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.fenritec.common.base.BaseFragment;
import com.fenritec.school.R;

public class Contact extends BaseFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // 复制方法 用于复制方法二维码的文字
        getView().findViewById(R.id.contact_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each copy replaces the current primary clip. getContext is only read on click,
                // while the fragment is shown.
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("contact_word","示例课堂");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "已复制到粘贴板", Toast.LENGTH_SHORT).show();
            }
        });
        // 返回上一页面
        getView().findViewById(R.id.contact_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The controller is found from the clicked view, so the button must sit inside a
                // navigation host's hierarchy.
                Navigation.findNavController(v).popBackStack();
            }
        });
    }

}
