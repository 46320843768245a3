/*
 * Binds the small_live_tv_channel_item_v2 layout to the same set of typed fields as the non-V2
 * holder: a banner image, a title text, a premium tag container and the root card. It resolves the
 * same three IDs in the same order, so this layout must define all of them under those names. bind
 * throws with the first missing name, or casts the root to MaterialCardView and builds the holder.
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

import com.google.android.material.card.MaterialCardView;
import com.quavirex.android.R;

public final class SmallLiveTvChannelItemV2Binding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView LiveTvBanner;

    @NonNull
    public final TextView LiveTvTitle;

    @NonNull
    public final LinearLayout PremiumTag;

    /**
     * Refers to the same card as rootView, because bind passes the root for both arguments.
     */
    @NonNull
    public final MaterialCardView liveTvChannelItem;

    private SmallLiveTvChannelItemV2Binding(@NonNull MaterialCardView rootView, @NonNull ImageView LiveTvBanner,
            @NonNull TextView LiveTvTitle, @NonNull LinearLayout PremiumTag,
            @NonNull MaterialCardView liveTvChannelItem) {
        this.rootView = rootView;
        this.LiveTvBanner = LiveTvBanner;
        this.LiveTvTitle = LiveTvTitle;
        this.PremiumTag = PremiumTag;
        this.liveTvChannelItem = liveTvChannelItem;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SmallLiveTvChannelItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallLiveTvChannelItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is only consulted for layout parameters during inflation. Attaching happens
        // afterward and only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.small_live_tv_channel_item_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallLiveTvChannelItemV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.Live_Tv_Banner;
            ImageView LiveTvBanner = ViewBindings.findChildViewById(rootView, id);
            if (LiveTvBanner == null) {
                break missingId;
            }

            id = R.id.Live_Tv_Title;
            TextView LiveTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (LiveTvTitle == null) {
                break missingId;
            }

            id = R.id.Premium_Tag;
            LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
            if (PremiumTag == null) {
                break missingId;
            }

            // A cast rather than a search, since the root sits outside the range findChildViewById
            // scans; a root that is not a MaterialCardView fails here with ClassCastException.
            MaterialCardView liveTvChannelItem = (MaterialCardView) rootView;
            return new SmallLiveTvChannelItemV2Binding((MaterialCardView) rootView, LiveTvBanner, LiveTvTitle,
                    PremiumTag, liveTvChannelItem);
        }
        // For example, if Live_Tv_Banner and Live_Tv_Title are present but Premium_Tag is not, id
        // still holds Premium_Tag and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
