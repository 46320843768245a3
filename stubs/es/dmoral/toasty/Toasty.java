package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

/**
 * Stand-in for Toasty (not served here): a Toast whose view is a rounded, coloured box with white
 * text, amber for warnings and blue for information, with the system's alert or info icon when
 * asked.
 */
public class Toasty {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

    private static final int WARNING_COLOR = Color.parseColor("#FFA900");
    private static final int INFO_COLOR = Color.parseColor("#3F51B5");

    private Toasty() {
    }

    @NonNull
    public static Toast warning(@NonNull Context context, @NonNull CharSequence message, int duration,
            boolean withIcon) {
        // The system alert icon stands in for the icon Toasty bundles, and an id of 0 shows no
        // icon.
        return custom(context, message, withIcon ? android.R.drawable.ic_dialog_alert : 0, WARNING_COLOR,
                duration);
    }

    @NonNull
    public static Toast info(@NonNull Context context, @NonNull CharSequence message, int duration) {
        // Always with an icon here; Toasty's info also has an overload that takes withIcon.
        return custom(context, message, android.R.drawable.ic_dialog_info, INFO_COLOR, duration);
    }

    @SuppressWarnings("deprecation")
    private static Toast custom(Context context, CharSequence message, int icon, int color, int duration) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setPadding((int) (16 * density), (int) (10 * density), (int) (16 * density), (int) (10 * density));
        text.setCompoundDrawablePadding((int) (8 * density));
        text.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24 * density);
        text.setBackground(background);

        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(text);
        return toast;
    }
}
