/*
 * Always four plain dots; unlike the library's IndicatorDots, none fill as digits are entered.
 */
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for PinLockView's IndicatorDots (not served here): draws a plain row of four dots.
 */
public class IndicatorDots extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = getWidth() / 4f;
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, Math.min(step, getHeight()) / 4, paint);
        }
    }
}
