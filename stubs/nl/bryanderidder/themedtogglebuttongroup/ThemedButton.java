package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for ThemedToggleButtonGroup's ThemedButton (not served here): a text button whose
 * colours show whether it is selected.
 */
public class ThemedButton extends TextView {

    public ThemedButton(Context context) {
        this(context, null);
    }

    public ThemedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setPadding(24, 12, 24, 12);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Fixed red and grey here; the library reads these colours from its toggle attributes.
        setBackgroundColor(selected ? Color.rgb(229, 9, 20) : Color.rgb(66, 66, 66));
        setTextColor(Color.WHITE);
    }
}
