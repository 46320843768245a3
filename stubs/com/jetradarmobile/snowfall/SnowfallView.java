package com.jetradarmobile.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Snowfall's SnowfallView (not served here): a still overlay of a few white flakes.
 */
public class SnowfallView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SnowfallView(Context context) {
        this(context, null);
    }

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Twelve fixed dots drawn in place each frame; the library's view animates falling flakes.
        for (int i = 1; i <= 12; i++) {
            canvas.drawCircle(getWidth() * ((i * 37) % 100) / 100f, getHeight() * ((i * 61) % 100) / 100f, 4, paint);
        }
    }
}
