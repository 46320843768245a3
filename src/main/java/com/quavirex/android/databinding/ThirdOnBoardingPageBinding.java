/*
 * Binds the third_on_boarding_page layout, a LinearLayout root holding an app title, an intro
 * image, a sub text and two title texts, to final typed fields. The inflate overloads create the
 * tree and defer to bind. bind resolves five child IDs in order and either builds the holder or
 * throws with the resource name of the first ID it cannot find.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class ThirdOnBoardingPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView appTitle;

    @NonNull
    public final ImageView introImage;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    private ThirdOnBoardingPageBinding(@NonNull LinearLayout rootView, @NonNull TextView appTitle,
            @NonNull ImageView introImage, @NonNull TextView subText, @NonNull TextView title1,
            @NonNull TextView title2) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.introImage = introImage;
        this.subText = subText;
        this.title1 = title1;
        this.title2 = title2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThirdOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThirdOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that attaching happens only in the branch below. That
        // branch requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.third_on_boarding_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThirdOnBoardingPageBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID here, so after a break the value identifies exactly
        // which view was missing.
        int id;
        missingId: {
            id = R.id.appTitle;
            // findChildViewById returns null on no match, and the result is assigned to TextView;
            // a non-TextView under this ID throws ClassCastException instead.
            TextView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.introImage;
            ImageView introImage = ViewBindings.findChildViewById(rootView, id);
            if (introImage == null) {
                break missingId;
            }

            id = R.id.subText;
            TextView subText = ViewBindings.findChildViewById(rootView, id);
            if (subText == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root is cast to LinearLayout, so a
            // layout with a different outermost element fails here.
            return new ThirdOnBoardingPageBinding((LinearLayout) rootView, appTitle, introImage, subText, title1,
                    title2);
        }
        // For example, if title1 is found but title2 is not, id holds title2 and the message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
