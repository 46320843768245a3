/*
 * Holds typed references to the track_selection_dialog layout: a LinearLayout root containing a
 * button row with cancel and OK buttons, a TabLayout and a ViewPager. inflate builds the tree and
 * hands it to bind, where five child IDs are resolved in order. The holder is built only if all
 * five are present. Wiring the tabs to the pager and handling the buttons is left to the caller,
 * since nothing here connects them.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavirex.android.R;

public final class TrackSelectionDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by its own lookup from the root, so bind does not check that the two buttons actually
     * sit inside this layout.
     */
    @NonNull
    public final LinearLayout dialogButtonsLayout;

    @NonNull
    public final Button trackSelectionDialogCancelButton;

    @NonNull
    public final Button trackSelectionDialogOkButton;

    @NonNull
    public final TabLayout trackSelectionDialogTabLayout;

    /**
     * This is the androidx ViewPager class, so any adapter or tab hookup must target this type
     * rather than a different pager.
     */
    @NonNull
    public final ViewPager trackSelectionDialogViewPager;

    /**
     * Private; bind is the only path that creates an instance, and only with every view found.
     */
    private TrackSelectionDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogButtonsLayout,
            @NonNull Button trackSelectionDialogCancelButton, @NonNull Button trackSelectionDialogOkButton,
            @NonNull TabLayout trackSelectionDialogTabLayout, @NonNull ViewPager trackSelectionDialogViewPager) {
        this.rootView = rootView;
        this.dialogButtonsLayout = dialogButtonsLayout;
        this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
        this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
        this.trackSelectionDialogTabLayout = trackSelectionDialogTabLayout;
        this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses the parent only to compute layout parameters. Attaching is a separate
        // step that runs when attachToParent is true, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup leaves this block with id still set to the ID that failed; success
        // returns from inside it.
        missingId: {
            id = R.id.dialog_buttons_layout;
            LinearLayout dialogButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtonsLayout == null) {
                break missingId;
            }

            id = R.id.track_selection_dialog_cancel_button;
            Button trackSelectionDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (trackSelectionDialogCancelButton == null) {
                break missingId;
            }

            id = R.id.track_selection_dialog_ok_button;
            Button trackSelectionDialogOkButton = ViewBindings.findChildViewById(rootView, id);
            if (trackSelectionDialogOkButton == null) {
                break missingId;
            }

            id = R.id.track_selection_dialog_tab_layout;
            // The lookup result is assigned to TabLayout, so a view of a different class with this
            // ID throws ClassCastException rather than the missing-ID error.
            TabLayout trackSelectionDialogTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (trackSelectionDialogTabLayout == null) {
                break missingId;
            }

            id = R.id.track_selection_dialog_view_pager;
            ViewPager trackSelectionDialogViewPager = ViewBindings.findChildViewById(rootView, id);
            if (trackSelectionDialogViewPager == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The root cast requires the
            // layout's outermost element to be a LinearLayout.
            return new TrackSelectionDialogBinding((LinearLayout) rootView, dialogButtonsLayout,
                    trackSelectionDialogCancelButton, trackSelectionDialogOkButton, trackSelectionDialogTabLayout,
                    trackSelectionDialogViewPager);
        }
        // Because the lookups run in a fixed order, the first missing ID is the one reported. For
        // example, if both buttons were absent, the message names the cancel button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
