/*
 * Stand-in for SmartShow's SmartDialog (com.coder.vincent.smart_dialog; not served by Maven
 * Central): a notification dialog, an AlertDialog with a message and one confirm button that
 * closes it. Only the members the app calls.
 */
package com.coder.vincent.smart_dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.Button;

/**
 * Builds a notification AlertDialog: the builder gathers message, outside-touch cancelling and
 * confirm label and style, build makes a dialog whose confirm button dismisses it, and show
 * applies any label style only after showing, when the button is looked up.
 */
public class SmartDialog {

    public static NotificationBuilder builderOfNotification() {
        return new NotificationBuilder();
    }

    private final AlertDialog dialog;
    private final NotificationBuilder style;

    private SmartDialog(AlertDialog dialog, NotificationBuilder style) {
        this.dialog = dialog;
        this.style = style;
    }

    public void show() {
        dialog.show();
        Button confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (confirm != null && style.confirmStyled) {
            confirm.setTextColor(style.confirmColor);
            confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.confirmSize);
            confirm.setTypeface(null, style.confirmBold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public static class NotificationBuilder {
        private CharSequence message;
        private boolean cancelOnTouchOutside;
        private CharSequence confirmLabel = "确定";
        private boolean confirmStyled;
        private int confirmColor;
        private float confirmSize;
        private boolean confirmBold;

        public NotificationBuilder message(CharSequence message) {
            this.message = message;
            return this;
        }

        public NotificationBuilder cancelOnTouchOutside(boolean cancelOnTouchOutside) {
            this.cancelOnTouchOutside = cancelOnTouchOutside;
            return this;
        }

        public NotificationBuilder confirmBtnLabel(CharSequence label) {
            this.confirmLabel = label;
            return this;
        }

        /** Text colour (ARGB), size in sp, and bold or not, of the confirm button. */
        public NotificationBuilder confirmBtnLabelStyle(int color, float size, boolean bold) {
            this.confirmStyled = true;
            this.confirmColor = color;
            this.confirmSize = size;
            this.confirmBold = bold;
            return this;
        }

        public SmartDialog build(Context context) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(confirmLabel, (d, which) -> d.dismiss())
                    .create();
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            return new SmartDialog(dialog, this);
        }
    }
}
