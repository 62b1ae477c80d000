/*
 * Builds and shows the agreement dialog from a layout binding. Every occurrence of the two
 * bracketed titles in the content becomes a tappable coloured link. A tap on a link calls the
 * listener's oneClick or twoClick without closing the dialog, while OK and cancel close it and
 * pass true or false to rule. Each call builds a new dialog.
 */
package com.fenritec.school.fragment.policy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenritec.school.databinding.LayoutRuleBinding;

/**
 * The consent dialog for the user agreement and the privacy policy (layout layout_rule). In its
 * text, 《隐私政策》 and 《用户协议》 are links in the given colour; OK and cancel close the dialog
 * and report the user's answer.
 */
public class Policy {

    private static Policy instance;

    /**
     * Creates the shared instance on first use. Policy holds no other fields, so every call
     * behaves the same.
     */
    public static Policy getInstance() {
        if (instance == null) {
            instance = new Policy();
        }
        return instance;
    }

    public void showRuleDialog(Context context, String title, String content, int linkColorRes, RuleListener listener) {
        LayoutRuleBinding binding = LayoutRuleBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // The back key and outside touches can't close it, so the answer comes through OK or
        // cancel.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        int linkColor = ContextCompat.getColor(context, linkColorRes);
        SpannableString text = new SpannableString(content);
        // The content is scanned separately for each name; a name that doesn't appear simply gets
        // no link.
        setLink(text, "《隐私政策》", linkColor, listener::oneClick);
        setLink(text, "《用户协议》", linkColor, listener::twoClick);
        binding.tvTitle.setText(title);
        binding.tvText.setText(text);
        // Without LinkMovementMethod the ClickableSpans receive no taps; the transparent highlight
        // hides the press colour on a tapped link.
        binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvText.setHighlightColor(Color.TRANSPARENT);

        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            listener.rule(true);
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.rule(false);
        });
        dialog.show();
    }

    /**
     * Makes every occurrence of name in text a link in linkColor that runs onClick.
     */
    private void setLink(SpannableString text, String name, int linkColor, Runnable onClick) {
        String content = text.toString();
        // Each search resumes after the previous match, so matches never overlap. In
        // "a《隐私政策》b《隐私政策》" the 6-character name is found at 1 and then at 8.
        for (int start = content.indexOf(name); start >= 0; start = content.indexOf(name, start + name.length())) {
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    onClick.run();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Replaces the default link look with the given colour and no underline.
                    ds.setColor(linkColor);
                    ds.setUnderlineText(false);
                }
            }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public interface RuleListener {
        void oneClick();

        void twoClick();

        void rule(boolean isAgree);
    }
}
