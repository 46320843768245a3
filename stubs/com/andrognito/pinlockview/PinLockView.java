/*
 * Only draws circles; unlike the library's RecyclerView keypad, it takes no input and reports no
 * PIN.
 */
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for PinLockView's keypad (not served here): draws a plain 3 by 4 grid of keys.
 */
public class PinLockView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() / 3f, h = getHeight() / 4f;
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 3; col++) {
                canvas.drawCircle(w * col + w / 2, h * row + h / 2, Math.min(w, h) / 3, paint);
            }
        }
    }
}
