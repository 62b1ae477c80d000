package com.fenritec.school.Tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Waiting indicator of the purchase dialog: a ring that fills and empties again while progress runs
 * from 0 to 2 (0..1 the arc grows, 1..2 it shrinks from its start), with a caption below it.
 */
public class MyLoad extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private String text = "";
    private float progress;

    public MyLoad(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = dp(6);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x55FFFFFF);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFFFFA000);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) dp(160), widthMeasureSpec);
        int height = resolveSize((int) dp(130), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = textPaint.getFontSpacing();
        float stroke = arcPaint.getStrokeWidth();
        float diameter = Math.min(getWidth(), getHeight() - textHeight - dp(8)) - stroke;
        if (diameter > 0) {
            float left = (getWidth() - diameter) / 2f;
            float top = stroke / 2f;
            arcRect.set(left, top, left + diameter, top + diameter);
            canvas.drawOval(arcRect, trackPaint);
            float startAngle;
            float sweepAngle;
            if (progress <= 1f) {
                startAngle = -90f;
                sweepAngle = 360f * progress;
            } else {
                startAngle = -90f + 360f * (progress - 1f);
                sweepAngle = 360f * (2f - progress);
            }
            canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint);
        }
        canvas.drawText(text, getWidth() / 2f, getHeight() - textPaint.descent(), textPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
