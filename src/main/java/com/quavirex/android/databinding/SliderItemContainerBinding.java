/*
 * Holds typed references to the views of the slider_item_container layout, so callers reach its
 * image, text, badge, genre, button and trailer views without repeated lookups. Both inflate
 * overloads build the tree from resources and end in bind. bind finds every required child by ID
 * and either builds the holder or throws, naming the first ID it could not find. All fields are
 * final and set only through the private constructor, so one instance describes one inflated tree
 * for its whole life.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quavirex.android.R;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot.
 * Each of the twenty public fields matches exactly one ID that bind looks up.
 */
public final class SliderItemContainerBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind casts the view it receives to FrameLayout, so the layout's
     * outermost element must be a FrameLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundedImageView ImageSlider;

    @NonNull
    public final TextView ImageSliderText;

    @NonNull
    public final LinearLayout actionButtons;

    @NonNull
    public final LottieAnimationView addToListAnimation;

    @NonNull
    public final ImageView addToListIcon;

    @NonNull
    public final TextView badgeNumber;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final LinearLayout contentBadge;

    @NonNull
    public final TextView genre1;

    @NonNull
    public final TextView genre2;

    @NonNull
    public final TextView genre3;

    @NonNull
    public final LinearLayout genreChips;

    /**
     * Typed as plain View, like genreDot2, so only base View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View genreDot1;

    @NonNull
    public final View genreDot2;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final MaterialButton materialMainButton;

    @NonNull
    public final ImageView muteButton;

    @NonNull
    public final LinearLayout myListLayout;

    @NonNull
    public final ProgressBar trailerLoading;

    /**
     * Only the view is held here; nothing in this class creates or attaches a player to it, so the
     * caller owns that setup and its teardown.
     */
    @NonNull
    public final StyledPlayerView trailerPlayerView;

    /**
     * Private, so every instance comes from bind, which has already confirmed that each argument
     * was found in the tree.
     */
    private SliderItemContainerBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ImageSlider,
            @NonNull TextView ImageSliderText, @NonNull LinearLayout actionButtons,
            @NonNull LottieAnimationView addToListAnimation, @NonNull ImageView addToListIcon,
            @NonNull TextView badgeNumber, @NonNull TextView badgeText, @NonNull LinearLayout contentBadge,
            @NonNull TextView genre1, @NonNull TextView genre2, @NonNull TextView genre3,
            @NonNull LinearLayout genreChips, @NonNull View genreDot1, @NonNull View genreDot2,
            @NonNull LinearLayout infoLayout, @NonNull MaterialButton materialMainButton,
            @NonNull ImageView muteButton, @NonNull LinearLayout myListLayout, @NonNull ProgressBar trailerLoading,
            @NonNull StyledPlayerView trailerPlayerView) {
        this.rootView = rootView;
        this.ImageSlider = ImageSlider;
        this.ImageSliderText = ImageSliderText;
        this.actionButtons = actionButtons;
        this.addToListAnimation = addToListAnimation;
        this.addToListIcon = addToListIcon;
        this.badgeNumber = badgeNumber;
        this.badgeText = badgeText;
        this.contentBadge = contentBadge;
        this.genre1 = genre1;
        this.genre2 = genre2;
        this.genre3 = genre3;
        this.genreChips = genreChips;
        this.genreDot1 = genreDot1;
        this.genreDot2 = genreDot2;
        this.infoLayout = infoLayout;
        this.materialMainButton = materialMainButton;
        this.muteButton = muteButton;
        this.myListLayout = myListLayout;
        this.trailerLoading = trailerLoading;
        this.trailerPlayerView = trailerPlayerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the exact view bind received, so for an inflated instance this is the layout's
        // top FrameLayout.
        return rootView;
    }

    @NonNull
    public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container; use the
        // three-argument form when a parent exists.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout parameters from
        // the parent without adding the view; any attaching is then done by hand below. When
        // attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.slider_item_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so they share the lookups and the missing-ID check with
        // callers that inflate the view themselves.
        return bind(root);
    }

    @NonNull
    public static SliderItemContainerBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, when a lookup fails and control leaves the block,
        // id still holds the ID that was not found.
        int id;
        // A labeled block stands in for one throw per field: any null lookup breaks out to the
        // shared error path below, while full success returns from inside the block.
        missingId: {
            id = R.id.ImageSlider;
            // findChildViewById searches below the root, not the root itself, and returns null
            // when nothing matches. Its generic result is assigned to the declared type, so a view
            // of another class under this ID fails with ClassCastException rather than the
            // missing-ID error.
            RoundedImageView ImageSlider = ViewBindings.findChildViewById(rootView, id);
            if (ImageSlider == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so the first absent ID wins: if both ImageSlider_Text
            // and badge_text were missing, the message names ImageSlider_Text.
            id = R.id.ImageSlider_Text;
            TextView ImageSliderText = ViewBindings.findChildViewById(rootView, id);
            if (ImageSliderText == null) {
                break missingId;
            }

            id = R.id.action_buttons;
            LinearLayout actionButtons = ViewBindings.findChildViewById(rootView, id);
            if (actionButtons == null) {
                break missingId;
            }

            id = R.id.add_to_list_animation;
            LottieAnimationView addToListAnimation = ViewBindings.findChildViewById(rootView, id);
            if (addToListAnimation == null) {
                break missingId;
            }

            id = R.id.add_to_list_icon;
            ImageView addToListIcon = ViewBindings.findChildViewById(rootView, id);
            if (addToListIcon == null) {
                break missingId;
            }

            id = R.id.badge_number;
            TextView badgeNumber = ViewBindings.findChildViewById(rootView, id);
            if (badgeNumber == null) {
                break missingId;
            }

            id = R.id.badge_text;
            TextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            id = R.id.content_badge;
            LinearLayout contentBadge = ViewBindings.findChildViewById(rootView, id);
            if (contentBadge == null) {
                break missingId;
            }

            id = R.id.genre_1;
            TextView genre1 = ViewBindings.findChildViewById(rootView, id);
            if (genre1 == null) {
                break missingId;
            }

            id = R.id.genre_2;
            TextView genre2 = ViewBindings.findChildViewById(rootView, id);
            if (genre2 == null) {
                break missingId;
            }

            id = R.id.genre_3;
            TextView genre3 = ViewBindings.findChildViewById(rootView, id);
            if (genre3 == null) {
                break missingId;
            }

            id = R.id.genre_chips;
            LinearLayout genreChips = ViewBindings.findChildViewById(rootView, id);
            if (genreChips == null) {
                break missingId;
            }

            id = R.id.genre_dot_1;
            View genreDot1 = ViewBindings.findChildViewById(rootView, id);
            if (genreDot1 == null) {
                break missingId;
            }

            id = R.id.genre_dot_2;
            View genreDot2 = ViewBindings.findChildViewById(rootView, id);
            if (genreDot2 == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.materialMainButton;
            MaterialButton materialMainButton = ViewBindings.findChildViewById(rootView, id);
            if (materialMainButton == null) {
                break missingId;
            }

            id = R.id.mute_button;
            ImageView muteButton = ViewBindings.findChildViewById(rootView, id);
            if (muteButton == null) {
                break missingId;
            }

            id = R.id.myListLayout;
            LinearLayout myListLayout = ViewBindings.findChildViewById(rootView, id);
            if (myListLayout == null) {
                break missingId;
            }

            id = R.id.trailer_loading;
            ProgressBar trailerLoading = ViewBindings.findChildViewById(rootView, id);
            if (trailerLoading == null) {
                break missingId;
            }

            id = R.id.trailer_player_view;
            StyledPlayerView trailerPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (trailerPlayerView == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null.
            return new SliderItemContainerBinding((FrameLayout) rootView, ImageSlider, ImageSliderText,
                    actionButtons, addToListAnimation, addToListIcon, badgeNumber, badgeText, contentBadge, genre1,
                    genre2, genre3, genreChips, genreDot1, genreDot2, infoLayout, materialMainButton, muteButton,
                    myListLayout, trailerLoading, trailerPlayerView);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message, so
        // a missing mute button yields a name ending in id/mute_button.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a holder with an
        // absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
