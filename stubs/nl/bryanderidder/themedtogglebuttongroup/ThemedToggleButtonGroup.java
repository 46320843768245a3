package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for ThemedToggleButtonGroup (not served here): a row of ThemedButtons in which a tap
 * selects one and deselects the others.
 */
public class ThemedToggleButtonGroup extends LinearLayout {

    public ThemedToggleButtonGroup(Context context) {
        super(context);
    }

    public ThemedToggleButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof ThemedButton) {
            child.setOnClickListener(this::select);
        }
    }

    /**
     * Always leaves exactly one selected and notifies no one; the library also honours
     * selectableAmount and select listeners.
     */
    private void select(View button) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i) == button);
        }
    }
}
