/*
 * Gives typed access to the views of the subscription_item layout: the plan's text fields, a
 * background image, its sections, its badges and a selection indicator, all under a CardView root.
 * inflate creates the tree and passes it to bind. bind resolves twelve child IDs in a fixed order
 * and builds the holder, or throws naming the first ID it could not find. The root CardView is
 * stored both as rootView and as SubscriptionItem, and every field is final once constructed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class SubscriptionItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView AmountTextView;

    @NonNull
    public final TextView NameTextView;

    /**
     * The same object as rootView; bind fills it by casting the root, not by ID lookup.
     */
    @NonNull
    public final CardView SubscriptionItem;

    @NonNull
    public final ImageView SubscriptionItemBg;

    @NonNull
    public final TextView TimeTextView;

    /**
     * Assigned from a lookup typed as ConstraintLayout, so a view of another class carrying this
     * ID makes bind fail with ClassCastException instead of the missing-ID error.
     */
    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView periodText;

    @NonNull
    public final LinearLayout planInfoSection;

    @NonNull
    public final TextView popularBadge;

    @NonNull
    public final LinearLayout priceSection;

    @NonNull
    public final TextView saveBadge;

    /**
     * Plain View type, so only base View methods are reachable without a cast.
     */
    @NonNull
    public final View selectionIndicator;

    /**
     * Private; instances are created only by bind after each view has been found.
     */
    private SubscriptionItemBinding(@NonNull CardView rootView, @NonNull TextView AmountTextView,
            @NonNull TextView NameTextView, @NonNull CardView SubscriptionItem, @NonNull ImageView SubscriptionItemBg,
            @NonNull TextView TimeTextView, @NonNull ConstraintLayout cardContainer,
            @NonNull TextView descriptionText, @NonNull TextView periodText, @NonNull LinearLayout planInfoSection,
            @NonNull TextView popularBadge, @NonNull LinearLayout priceSection, @NonNull TextView saveBadge,
            @NonNull View selectionIndicator) {
        this.rootView = rootView;
        this.AmountTextView = AmountTextView;
        this.NameTextView = NameTextView;
        this.SubscriptionItem = SubscriptionItem;
        this.SubscriptionItemBg = SubscriptionItemBg;
        this.TimeTextView = TimeTextView;
        this.cardContainer = cardContainer;
        this.descriptionText = descriptionText;
        this.periodText = periodText;
        this.planInfoSection = planInfoSection;
        this.popularBadge = popularBadge;
        this.priceSection = priceSection;
        this.saveBadge = saveBadge;
        this.selectionIndicator = selectionIndicator;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes the parent so the root's layout parameters fit it, but never lets the inflater
        // attach. When attachToParent is true, parent must not be null, because addView is called
        // on it.
        View root = inflater.inflate(R.layout.subscription_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionItemBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup keeps it pointing at the failing ID when a null result
        // breaks out of this block.
        missingId: {
            id = R.id.Amount_TextView;
            TextView AmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (AmountTextView == null) {
                break missingId;
            }

            id = R.id.Name_TextView;
            TextView NameTextView = ViewBindings.findChildViewById(rootView, id);
            if (NameTextView == null) {
                break missingId;
            }

            // Taken by casting the root, between the Name and background lookups, because
            // findChildViewById only searches below the root. A root that is not a CardView
            // therefore throws ClassCastException here, before the remaining ten lookups run.
            CardView SubscriptionItem = (CardView) rootView;

            id = R.id.Subscription_item_bg;
            ImageView SubscriptionItemBg = ViewBindings.findChildViewById(rootView, id);
            if (SubscriptionItemBg == null) {
                break missingId;
            }

            id = R.id.Time_TextView;
            TextView TimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (TimeTextView == null) {
                break missingId;
            }

            id = R.id.card_container;
            ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.period_text;
            TextView periodText = ViewBindings.findChildViewById(rootView, id);
            if (periodText == null) {
                break missingId;
            }

            id = R.id.plan_info_section;
            LinearLayout planInfoSection = ViewBindings.findChildViewById(rootView, id);
            if (planInfoSection == null) {
                break missingId;
            }

            id = R.id.popular_badge;
            TextView popularBadge = ViewBindings.findChildViewById(rootView, id);
            if (popularBadge == null) {
                break missingId;
            }

            id = R.id.price_section;
            LinearLayout priceSection = ViewBindings.findChildViewById(rootView, id);
            if (priceSection == null) {
                break missingId;
            }

            id = R.id.save_badge;
            TextView saveBadge = ViewBindings.findChildViewById(rootView, id);
            if (saveBadge == null) {
                break missingId;
            }

            id = R.id.selection_indicator;
            View selectionIndicator = ViewBindings.findChildViewById(rootView, id);
            if (selectionIndicator == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null.
            return new SubscriptionItemBinding((CardView) rootView, AmountTextView, NameTextView, SubscriptionItem,
                    SubscriptionItemBg, TimeTextView, cardContainer, descriptionText, periodText, planInfoSection,
                    popularBadge, priceSection, saveBadge, selectionIndicator);
        }
        // For example, if every view up to card_container is present but description_text is
        // absent, id still holds description_text, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means no holder ever exists with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
