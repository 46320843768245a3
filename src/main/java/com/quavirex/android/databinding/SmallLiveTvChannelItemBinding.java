/*
 * Binds the small_live_tv_channel_item layout to typed fields for its banner image, title text and
 * premium tag container, plus the card that forms the root. inflate builds the tree and hands it
 * to bind, which looks up three child IDs in order and throws, naming the first one absent. The
 * card itself is not looked up: bind casts the given root to MaterialCardView and stores it twice.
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

public final class SmallLiveTvChannelItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView LiveTvBanner;

    @NonNull
    public final TextView LiveTvTitle;

    @NonNull
    public final LinearLayout PremiumTag;

    /**
     * The same object as rootView, exposed publicly under this name; the other way to reach it is
     * getRoot.
     */
    @NonNull
    public final MaterialCardView liveTvChannelItem;

    private SmallLiveTvChannelItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView LiveTvBanner,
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
    public static SmallLiveTvChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallLiveTvChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with the parent for layout parameters but does not attach. If attachToParent is
        // true, parent must be non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.small_live_tv_channel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallLiveTvChannelItemBinding bind(@NonNull View rootView) {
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

            // The root is taken by cast rather than by lookup because findChildViewById only
            // searches below the root. A root of any other type throws ClassCastException here.
            MaterialCardView liveTvChannelItem = (MaterialCardView) rootView;
            return new SmallLiveTvChannelItemBinding((MaterialCardView) rootView, LiveTvBanner, LiveTvTitle,
                    PremiumTag, liveTvChannelItem);
        }
        // id holds whichever lookup failed first; for example, if the banner was found but the
        // title was not, the message names Live_Tv_Title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
