package ir.androidexception.datatable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for DataTable (not served here): a plain vertical container for table rows.
 */
public class DataTable extends LinearLayout {

    public DataTable(Context context) {
        this(context, null);
    }

    public DataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a vertical layout; the library's DataTable builds its header and rows itself.
        setOrientation(VERTICAL);
    }
}
