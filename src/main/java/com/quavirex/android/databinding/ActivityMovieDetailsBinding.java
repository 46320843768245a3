/*
 * Gives typed, ready-made references to the views of the movie-details layout, so callers never
 * look views up by ID themselves. Both inflate overloads build the view tree from
 * R.layout.activity_movie_details, optionally add it to a parent, then hand the tree to bind. bind
 * resolves each required child ID in a fixed order and wraps the two included sub-layouts in their
 * own binding objects. It then passes everything to the private constructor, which stores each
 * reference in a final field. If any lookup comes back null, bind builds nothing and throws,
 * naming the first ID it could not find.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jetradarmobile.snowfall.SnowfallView;
import com.quavirex.android.R;

/**
 * Implements ViewBinding so code written against that interface can get the layout root through
 * getRoot. The constructor is private, so instances come only from bind, directly or through
 * inflate. Every field is final and set once, so a binding always points at one view tree;
 * inflating again yields a new binding over new views.
 */
public final class ActivityMovieDetailsBinding implements ViewBinding {
    /**
     * The view that was passed to bind, cast to ConstraintLayout; it is the same object that
     * movieDetails holds, so the two fields always agree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView DescriptionTextView;

    @NonNull
    public final ImageView DownloadIcon;

    @NonNull
    public final ImageView FavouriteIcon;

    @NonNull
    public final ConstraintLayout FavouriteLayout;

    @NonNull
    public final TextView GenreTextView;

    @NonNull
    public final ImageView MovieDetailsBack;

    @NonNull
    public final ImageView MovieDetailsBanner;

    @NonNull
    public final ImageView MovieDetailsPoster;

    /**
     * The plain LinearLayout found by the Play_Movie ID; it is separate from PlayMovieTab, which
     * wraps an included layout rather than a single view.
     */
    @NonNull
    public final LinearLayout PlayMovie;

    /**
     * A nested binding over the layout included at Play_Movie_Tab; that layout's own views are
     * reached through this object, not through fields of this class.
     */
    @NonNull
    public final PlayMovieBinding PlayMovieTab;

    @NonNull
    public final LinearLayout PremiumTag;

    @NonNull
    public final TextView ReleaseDateTextView;

    @NonNull
    public final TextView RuntimeTextView;

    @NonNull
    public final ConstraintLayout ShareIMGBtn;

    /**
     * The field shares its simple name with its type; where Java could read that name as either,
     * it picks the field or variable, so code here that needs the type's static members must use
     * the fully qualified name.
     */
    @NonNull
    public final SnowfallView SnowfallView;

    @NonNull
    public final TextView TitleTextView;

    @NonNull
    public final ImageView TrailerIcon;

    @NonNull
    public final ConstraintLayout TrailerLayout;

    @NonNull
    public final RelativeLayout adViewLayout;

    @NonNull
    public final CardView cardView13;

    @NonNull
    public final CardView cardView14;

    @NonNull
    public final CardView cardView15;

    @NonNull
    public final LinearLayout castLayout;

    @NonNull
    public final CardView castLayoutColorBar;

    /**
     * Only the RecyclerView itself is stored; no adapter or layout manager is attached here, so
     * the caller must supply them before the list shows anything.
     */
    @NonNull
    public final RecyclerView castListRecyclerView;

    @NonNull
    public final RelativeLayout castMiniControllerContainer;

    @NonNull
    public final LinearLayout commentBtn;

    /**
     * Nested binding for the layout included at comment_tab, built the same way as PlayMovieTab:
     * the include's root is looked up, then wrapped.
     */
    @NonNull
    public final CommentTabBinding commentTab;

    @NonNull
    public final ImageView customBannerAd;

    /**
     * Holds only the ExoPlayer UI view; nothing here creates or attaches a player, so the view
     * shows no media until a caller gives it one.
     */
    @NonNull
    public final PlayerView customBannerVideoAd;

    @NonNull
    public final ImageView customIntertialAd;

    @NonNull
    public final ImageView customIntertialCloseBtn;

    @NonNull
    public final ConstraintLayout customIntertialLayout;

    @NonNull
    public final PlayerView customIntertialVideoAd;

    @NonNull
    public final ConstraintLayout downloadLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView40;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final TextView maxrating;

    /**
     * Not found by a child lookup: bind casts the root view to this type, so this is the same
     * instance getRoot returns.
     */
    @NonNull
    public final ConstraintLayout movieDetails;

    @NonNull
    public final CardView playLayout;

    @NonNull
    public final TextView rating;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final TextView ratingSlash;

    @NonNull
    public final LinearLayoutCompat reletedContentLayout;

    @NonNull
    public final CardView reletedContentLayoutColorBar;

    /**
     * Like castListRecyclerView, this list gets no adapter here and stays empty until a caller
     * attaches one.
     */
    @NonNull
    public final RecyclerView reletedContentRecycleview;

    @NonNull
    public final LinearLayout reportButton;

    @NonNull
    public final CardView tagCard;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView130;

    @NonNull
    public final TextView textView1300;

    @NonNull
    public final TextView textView1301;

    @NonNull
    public final TextView textView17;

    /**
     * Typed as plain View, so bind accepts any view class with this ID, and callers get only View
     * methods without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Called only from bind, which has already null-checked every argument, so no field is ever
     * null. Many parameters share a type (several TextView, ImageView and CardView in a row).
     * Reordering them without also reordering the call in bind would still compile, but it would
     * silently store the wrong views in the fields.
     */
    private ActivityMovieDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView DescriptionTextView, @NonNull ImageView DownloadIcon,
            @NonNull ImageView FavouriteIcon, @NonNull ConstraintLayout FavouriteLayout,
            @NonNull TextView GenreTextView, @NonNull ImageView MovieDetailsBack,
            @NonNull ImageView MovieDetailsBanner, @NonNull ImageView MovieDetailsPoster,
            @NonNull LinearLayout PlayMovie, @NonNull PlayMovieBinding PlayMovieTab,
            @NonNull LinearLayout PremiumTag, @NonNull TextView ReleaseDateTextView,
            @NonNull TextView RuntimeTextView, @NonNull ConstraintLayout ShareIMGBtn,
            @NonNull SnowfallView SnowfallView, @NonNull TextView TitleTextView,
            @NonNull ImageView TrailerIcon, @NonNull ConstraintLayout TrailerLayout,
            @NonNull RelativeLayout adViewLayout, @NonNull CardView cardView13,
            @NonNull CardView cardView14, @NonNull CardView cardView15,
            @NonNull LinearLayout castLayout, @NonNull CardView castLayoutColorBar,
            @NonNull RecyclerView castListRecyclerView,
            @NonNull RelativeLayout castMiniControllerContainer,
            @NonNull LinearLayout commentBtn, @NonNull CommentTabBinding commentTab,
            @NonNull ImageView customBannerAd, @NonNull PlayerView customBannerVideoAd,
            @NonNull ImageView customIntertialAd, @NonNull ImageView customIntertialCloseBtn,
            @NonNull ConstraintLayout customIntertialLayout,
            @NonNull PlayerView customIntertialVideoAd,
            @NonNull ConstraintLayout downloadLayout, @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView40, @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull TextView maxrating, @NonNull ConstraintLayout movieDetails,
            @NonNull CardView playLayout, @NonNull TextView rating,
            @NonNull LinearLayout ratingLayout, @NonNull TextView ratingSlash,
            @NonNull LinearLayoutCompat reletedContentLayout,
            @NonNull CardView reletedContentLayoutColorBar,
            @NonNull RecyclerView reletedContentRecycleview,
            @NonNull LinearLayout reportButton, @NonNull CardView tagCard,
            @NonNull TextView tagText, @NonNull TextView textView13, @NonNull TextView textView130,
            @NonNull TextView textView1300, @NonNull TextView textView1301,
            @NonNull TextView textView17, @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.DescriptionTextView = DescriptionTextView;
        this.DownloadIcon = DownloadIcon;
        this.FavouriteIcon = FavouriteIcon;
        this.FavouriteLayout = FavouriteLayout;
        this.GenreTextView = GenreTextView;
        this.MovieDetailsBack = MovieDetailsBack;
        this.MovieDetailsBanner = MovieDetailsBanner;
        this.MovieDetailsPoster = MovieDetailsPoster;
        this.PlayMovie = PlayMovie;
        this.PlayMovieTab = PlayMovieTab;
        this.PremiumTag = PremiumTag;
        this.ReleaseDateTextView = ReleaseDateTextView;
        this.RuntimeTextView = RuntimeTextView;
        this.ShareIMGBtn = ShareIMGBtn;
        this.SnowfallView = SnowfallView;
        this.TitleTextView = TitleTextView;
        this.TrailerIcon = TrailerIcon;
        this.TrailerLayout = TrailerLayout;
        this.adViewLayout = adViewLayout;
        this.cardView13 = cardView13;
        this.cardView14 = cardView14;
        this.cardView15 = cardView15;
        this.castLayout = castLayout;
        this.castLayoutColorBar = castLayoutColorBar;
        this.castListRecyclerView = castListRecyclerView;
        this.castMiniControllerContainer = castMiniControllerContainer;
        this.commentBtn = commentBtn;
        this.commentTab = commentTab;
        this.customBannerAd = customBannerAd;
        this.customBannerVideoAd = customBannerVideoAd;
        this.customIntertialAd = customIntertialAd;
        this.customIntertialCloseBtn = customIntertialCloseBtn;
        this.customIntertialLayout = customIntertialLayout;
        this.customIntertialVideoAd = customIntertialVideoAd;
        this.downloadLayout = downloadLayout;
        this.frameLayout = frameLayout;
        this.imageView40 = imageView40;
        this.linearLayoutCompat = linearLayoutCompat;
        this.maxrating = maxrating;
        // Receives the same object as rootView, because bind passes the root both as the first
        // argument and as movieDetails.
        this.movieDetails = movieDetails;
        this.playLayout = playLayout;
        this.rating = rating;
        this.ratingLayout = ratingLayout;
        this.ratingSlash = ratingSlash;
        this.reletedContentLayout = reletedContentLayout;
        this.reletedContentLayoutColorBar = reletedContentLayoutColorBar;
        this.reletedContentRecycleview = reletedContentRecycleview;
        this.reportButton = reportButton;
        this.tagCard = tagCard;
        this.tagText = tagText;
        this.textView13 = textView13;
        this.textView130 = textView130;
        this.textView1300 = textView1300;
        this.textView1301 = textView1301;
        this.textView17 = textView17;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root without any lookup, so repeated calls give the same instance.
        return rootView;
    }

    /**
     * Convenience form for callers with no parent: null and false mean the root is neither
     * attached nor given layout params built by a parent.
     */
    @NonNull
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this overload when the inflated layout should take layout params from parent, and
     * optionally be added to it in the same call.
     */
    @NonNull
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent, which is the view bind needs. The parent, when given, is still
        // used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_movie_details, parent, false);
        // Passing true with a null parent reaches addView on null and throws NullPointerException,
        // so attaching requires a real parent.
        if (attachToParent) {
            // Attaching is done manually because inflate was told not to attach, which keeps root
            // pointing at the layout root and not at parent.
            parent.addView(root);
        }
        // bind runs after any attach, so if it throws for a missing view, root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMovieDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed; the error path after the block reads it.
        int id;
        // The labeled block gives every lookup one shared exit: a null result breaks out, skipping
        // the return and falling through to the throw. Example: if Description_TextView,
        // Download_Icon and Favourite_Icon are found but Favourite_Layout is not, id holds
        // R.id.Favourite_Layout at the break, and that is the name reported.
        missingId:
        {
            id = R.id.Description_TextView;
            // The generic return value is cast to the declared local type at this assignment, so a
            // view of a different class carrying this ID throws ClassCastException here instead of
            // taking the missing-ID path.
            TextView DescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (DescriptionTextView == null) {
                break missingId;
            }

            id = R.id.Download_Icon;
            ImageView DownloadIcon = ViewBindings.findChildViewById(rootView, id);
            if (DownloadIcon == null) {
                break missingId;
            }

            id = R.id.Favourite_Icon;
            ImageView FavouriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (FavouriteIcon == null) {
                break missingId;
            }

            id = R.id.Favourite_Layout;
            ConstraintLayout FavouriteLayout = ViewBindings.findChildViewById(rootView, id);
            if (FavouriteLayout == null) {
                break missingId;
            }

            id = R.id.Genre_TextView;
            TextView GenreTextView = ViewBindings.findChildViewById(rootView, id);
            if (GenreTextView == null) {
                break missingId;
            }

            id = R.id.Movie_Details_Back;
            ImageView MovieDetailsBack = ViewBindings.findChildViewById(rootView, id);
            if (MovieDetailsBack == null) {
                break missingId;
            }

            id = R.id.Movie_Details_Banner;
            ImageView MovieDetailsBanner = ViewBindings.findChildViewById(rootView, id);
            if (MovieDetailsBanner == null) {
                break missingId;
            }

            id = R.id.Movie_Details_Poster;
            ImageView MovieDetailsPoster = ViewBindings.findChildViewById(rootView, id);
            if (MovieDetailsPoster == null) {
                break missingId;
            }

            id = R.id.Play_Movie;
            LinearLayout PlayMovie = ViewBindings.findChildViewById(rootView, id);
            if (PlayMovie == null) {
                break missingId;
            }

            id = R.id.Play_Movie_Tab;
            // Looked up as a plain View because only the include's root is needed; its concrete
            // class does not matter to this binding.
            View PlayMovieTab = ViewBindings.findChildViewById(rootView, id);
            if (PlayMovieTab == null) {
                break missingId;
            }
            // Wrapping happens right after the null check, before any later lookup, so the nested
            // binding is built from the same tree that the rest of bind is searching.
            PlayMovieBinding binding_PlayMovieTab = PlayMovieBinding.bind(PlayMovieTab);

            id = R.id.Premium_Tag;
            LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
            if (PremiumTag == null) {
                break missingId;
            }

            id = R.id.ReleaseDate_TextView;
            TextView ReleaseDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (ReleaseDateTextView == null) {
                break missingId;
            }

            id = R.id.Runtime_TextView;
            TextView RuntimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (RuntimeTextView == null) {
                break missingId;
            }

            id = R.id.Share_IMG_Btn;
            ConstraintLayout ShareIMGBtn = ViewBindings.findChildViewById(rootView, id);
            if (ShareIMGBtn == null) {
                break missingId;
            }

            // From here on in bind, the bare name SnowfallView means this local variable, which
            // shadows the type as an expression name; the declared type on this line is still read
            // as the class.
            id = R.id.SnowfallView;
            SnowfallView SnowfallView = ViewBindings.findChildViewById(rootView, id);
            if (SnowfallView == null) {
                break missingId;
            }

            id = R.id.Title_TextView;
            TextView TitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (TitleTextView == null) {
                break missingId;
            }

            id = R.id.Trailer_Icon;
            ImageView TrailerIcon = ViewBindings.findChildViewById(rootView, id);
            if (TrailerIcon == null) {
                break missingId;
            }

            id = R.id.Trailer_Layout;
            ConstraintLayout TrailerLayout = ViewBindings.findChildViewById(rootView, id);
            if (TrailerLayout == null) {
                break missingId;
            }

            id = R.id.ad_View_Layout;
            RelativeLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (adViewLayout == null) {
                break missingId;
            }

            id = R.id.cardView13;
            CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
            if (cardView13 == null) {
                break missingId;
            }

            id = R.id.cardView14;
            CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
            if (cardView14 == null) {
                break missingId;
            }

            id = R.id.cardView15;
            CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
            if (cardView15 == null) {
                break missingId;
            }

            id = R.id.castLayout;
            LinearLayout castLayout = ViewBindings.findChildViewById(rootView, id);
            if (castLayout == null) {
                break missingId;
            }

            id = R.id.castLayoutColorBar;
            CardView castLayoutColorBar = ViewBindings.findChildViewById(rootView, id);
            if (castLayoutColorBar == null) {
                break missingId;
            }

            id = R.id.castListRecyclerView;
            RecyclerView castListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (castListRecyclerView == null) {
                break missingId;
            }

            id = R.id.cast_mini_controller_container;
            RelativeLayout castMiniControllerContainer = ViewBindings.findChildViewById(rootView, id);
            if (castMiniControllerContainer == null) {
                break missingId;
            }

            id = R.id.commentBtn;
            LinearLayout commentBtn = ViewBindings.findChildViewById(rootView, id);
            if (commentBtn == null) {
                break missingId;
            }

            id = R.id.comment_tab;
            // Same pattern as Play_Movie_Tab: the include's root is found as a View and then
            // handed to CommentTabBinding.bind.
            View commentTab = ViewBindings.findChildViewById(rootView, id);
            if (commentTab == null) {
                break missingId;
            }
            // The nested binding replaces the raw view; only binding_commentTab reaches the
            // constructor, and the View local is not stored.
            CommentTabBinding binding_commentTab = CommentTabBinding.bind(commentTab);

            id = R.id.custom_banner_ad;
            ImageView customBannerAd = ViewBindings.findChildViewById(rootView, id);
            if (customBannerAd == null) {
                break missingId;
            }

            id = R.id.custom_banner_video_ad;
            PlayerView customBannerVideoAd = ViewBindings.findChildViewById(rootView, id);
            if (customBannerVideoAd == null) {
                break missingId;
            }

            id = R.id.customIntertial_ad;
            ImageView customIntertialAd = ViewBindings.findChildViewById(rootView, id);
            if (customIntertialAd == null) {
                break missingId;
            }

            id = R.id.customIntertial_close_btn;
            ImageView customIntertialCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (customIntertialCloseBtn == null) {
                break missingId;
            }

            id = R.id.customIntertial_layout;
            ConstraintLayout customIntertialLayout = ViewBindings.findChildViewById(rootView, id);
            if (customIntertialLayout == null) {
                break missingId;
            }

            id = R.id.custom_intertial_video_ad;
            PlayerView customIntertialVideoAd = ViewBindings.findChildViewById(rootView, id);
            if (customIntertialVideoAd == null) {
                break missingId;
            }

            id = R.id.downloadLayout;
            ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageView40;
            ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
            if (imageView40 == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.maxrating;
            TextView maxrating = ViewBindings.findChildViewById(rootView, id);
            if (maxrating == null) {
                break missingId;
            }

            // The root is taken as is, not searched for. If it is not a ConstraintLayout, this
            // cast throws ClassCastException, and every lookup before it has already succeeded.
            ConstraintLayout movieDetails = (ConstraintLayout) rootView;

            id = R.id.playLayout;
            CardView playLayout = ViewBindings.findChildViewById(rootView, id);
            if (playLayout == null) {
                break missingId;
            }

            id = R.id.rating;
            TextView rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.ratingLayout;
            LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingLayout == null) {
                break missingId;
            }

            id = R.id.rating_slash;
            TextView ratingSlash = ViewBindings.findChildViewById(rootView, id);
            if (ratingSlash == null) {
                break missingId;
            }

            id = R.id.reletedContentLayout;
            LinearLayoutCompat reletedContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (reletedContentLayout == null) {
                break missingId;
            }

            id = R.id.reletedContentLayoutColorBar;
            CardView reletedContentLayoutColorBar = ViewBindings.findChildViewById(rootView, id);
            if (reletedContentLayoutColorBar == null) {
                break missingId;
            }

            id = R.id.reletedContentRecycleview;
            RecyclerView reletedContentRecycleview = ViewBindings.findChildViewById(rootView, id);
            if (reletedContentRecycleview == null) {
                break missingId;
            }

            id = R.id.reportButton;
            LinearLayout reportButton = ViewBindings.findChildViewById(rootView, id);
            if (reportButton == null) {
                break missingId;
            }

            id = R.id.tag_card;
            CardView tagCard = ViewBindings.findChildViewById(rootView, id);
            if (tagCard == null) {
                break missingId;
            }

            id = R.id.tag_text;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView130;
            TextView textView130 = ViewBindings.findChildViewById(rootView, id);
            if (textView130 == null) {
                break missingId;
            }

            id = R.id.textView1300;
            TextView textView1300 = ViewBindings.findChildViewById(rootView, id);
            if (textView1300 == null) {
                break missingId;
            }

            id = R.id.textView1301;
            TextView textView1301 = ViewBindings.findChildViewById(rootView, id);
            if (textView1301 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.view;
            // Typed as View, so unlike the other lookups this one cannot fail the cast; it fails
            // only when the ID is absent.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when every lookup found its view, so all arguments are non-null. The
            // order must match the constructor's parameter list exactly, with the two nested
            // bindings in place of their raw include views.
            return new ActivityMovieDetailsBinding((ConstraintLayout) rootView, DescriptionTextView,
                    DownloadIcon, FavouriteIcon, FavouriteLayout, GenreTextView, MovieDetailsBack,
                    MovieDetailsBanner, MovieDetailsPoster, PlayMovie, binding_PlayMovieTab,
                    PremiumTag, ReleaseDateTextView, RuntimeTextView, ShareIMGBtn, SnowfallView,
                    TitleTextView, TrailerIcon, TrailerLayout, adViewLayout, cardView13, cardView14,
                    cardView15, castLayout, castLayoutColorBar, castListRecyclerView,
                    castMiniControllerContainer, commentBtn, binding_commentTab, customBannerAd,
                    customBannerVideoAd, customIntertialAd, customIntertialCloseBtn,
                    customIntertialLayout, customIntertialVideoAd, downloadLayout, frameLayout,
                    imageView40, linearLayoutCompat, maxrating, movieDetails, playLayout, rating,
                    ratingLayout, ratingSlash, reletedContentLayout, reletedContentLayoutColorBar,
                    reletedContentRecycleview, reportButton, tagCard, tagText, textView13,
                    textView130, textView1300, textView1301, textView17, view, view2);
        }
        // Turns the numeric ID into its resource name, for example "package:id/Favourite_Layout",
        // using the resources of the view being bound, so the message names the view instead of
        // giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first null, so the message names only the first missing ID. A layout
        // missing several views needs one fix per run to surface them all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
