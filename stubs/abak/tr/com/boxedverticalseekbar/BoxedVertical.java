/*
 * Reads no XML attributes of its own: max, value and both colors come only from the fixed defaults
 * and setters here, unlike the library's BoxedVertical, which takes max, start value, step and
 * colors from its layout attributes.
 */
package abak.tr.com.boxedverticalseekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for BoxedVerticalSeekBar's BoxedVertical (not served here): a vertical slider from 0
 * to max. It draws a grey box filled from the bottom up to value/max; touching or dragging sets
 * the value from the finger's height and reports each change to the listener.
 */
public class BoxedVertical extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int value;
    private OnValuesChangeListener listener;

    public BoxedVertical(Context context) {
        this(context, null);
    }

    public BoxedVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.DKGRAY);
        fillPaint.setColor(Color.WHITE);
    }

    public void setMax(int max) {
        this.max = max;
        setValue(value);
    }

    /**
     * Clamped to 0..max. The listener is not told.
     */
    public void setValue(int value) {
        this.value = Math.max(0, Math.min(value, max));
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setOnBoxedPointsChangeListener(OnValuesChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, backgroundPaint);
        float top = max > 0 ? height - height * (float) value / max : height;
        canvas.drawRect(0, top, width, height, fillPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                updateFromTouch(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void updateFromTouch(float y) {
        int height = getHeight();
        if (height == 0) {
            return;
        }
        int newValue = Math.round((1 - y / height) * max);
        newValue = Math.max(0, Math.min(newValue, max));
        if (newValue != value) {
            value = newValue;
            invalidate();
            if (listener != null) {
                listener.onPointsChanged(this, value);
            }
        }
    }

    public interface OnValuesChangeListener {
        void onPointsChanged(@NonNull BoxedVertical boxedPoints, int points);

        void onStartTrackingTouch(@NonNull BoxedVertical boxedPoints);

        void onStopTrackingTouch(@NonNull BoxedVertical boxedPoints);
    }
}
