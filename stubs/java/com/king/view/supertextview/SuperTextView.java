/*
 * Stand-in for SuperTextView (com.king.view.supertextview; not served by Maven Central): a TextView
 * that types its text out one character at a time (duration ms per character), tells a listener
 * after each character and when the whole text is shown. Only the members the app calls.
 */
package com.king.view.supertextview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

    /** How start() shows the text; null shows it whole at once. */
    public enum DynamicStyle {
        TYPEWRITING
    }

    public interface OnDynamicListener {
        /** The whole text is shown. */
        void onCompile();

        /** The text is shown up to (not including) position. */
        void onChange(int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable typeNext = this::typeNext;

    private int duration;
    private DynamicStyle dynamicStyle;
    private OnDynamicListener onDynamicListener;

    /** The full text being typed, taken from the view's text when typing starts. */
    private CharSequence dynamicText;
    private int position;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Milliseconds between two typed characters. */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDynamicStyle(DynamicStyle dynamicStyle) {
        this.dynamicStyle = dynamicStyle;
    }

    public void setOnDynamicListener(OnDynamicListener onDynamicListener) {
        this.onDynamicListener = onDynamicListener;
    }

    /**
     * Shows the text in the current style from the start. Called again while typing, it starts over
     * with the same full text (with no style: shows all of it at once).
     */
    public void start() {
        handler.removeCallbacks(typeNext);
        if (dynamicText == null) {
            dynamicText = getText();
        }
        CharSequence full = dynamicText;
        if (dynamicStyle == DynamicStyle.TYPEWRITING && full.length() > 0) {
            position = 0;
            setText(full.subSequence(0, 0));
            handler.postDelayed(typeNext, duration);
        } else {
            dynamicText = null;
            setText(full);
            if (onDynamicListener != null) {
                onDynamicListener.onCompile();
            }
        }
    }

    private void typeNext() {
        CharSequence full = dynamicText;
        position++;
        setText(full.subSequence(0, position));
        if (onDynamicListener != null) {
            onDynamicListener.onChange(position);
        }
        if (position < full.length()) {
            handler.postDelayed(typeNext, duration);
        } else {
            dynamicText = null;
            if (onDynamicListener != null) {
                onDynamicListener.onCompile();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(typeNext);
        super.onDetachedFromWindow();
    }
}
