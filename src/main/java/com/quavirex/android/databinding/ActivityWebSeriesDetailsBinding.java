/*
 * Ties the activity_web_series_details layout to typed fields, so callers reach each child view
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root straight to bind. Both paths end in bind, which finds
 * every required child by id, wraps the included comment tab in its own binding, and hands the
 * results to the private constructor. A missing child makes bind throw rather than return a partly
 * filled binding.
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
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jetradarmobile.snowfall.SnowfallView;
import com.quavirex.android.R;

public final class ActivityWebSeriesDetailsBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it, and webSeriesDetails holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DescriptionTextView;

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

  @NonNull
  public final LinearLayout PremiumTag;

  @NonNull
  public final TextView ReleaseDateTextView;

  @NonNull
  public final ConstraintLayout ShareIMGBtn;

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
  public final CardView cardView12;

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

  @NonNull
  public final RecyclerView castListRecyclerView;

  @NonNull
  public final RelativeLayout castMiniControllerContainer;

  @NonNull
  public final LinearLayout commentBtn;

  /**
   * Holds the nested binding built from the included comment tab, not the included View itself;
   * reach that layout's children through this object.
   */
  @NonNull
  public final CommentTabBinding commentTab;

  @NonNull
  public final ImageView customBannerAd;

  /**
   * A PlayerView from the ExoPlayer UI library; this class only finds it and attaches no player.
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
  public final LinearLayout episodeLayout;

  @NonNull
  public final RecyclerView episodeListRecyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayoutCompat reletedContentLayout;

  @NonNull
  public final CardView reletedContentLayoutColorBar;

  @NonNull
  public final RecyclerView reletedContentRecycleview;

  @NonNull
  public final LinearLayout reportButton;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final CardView tagCard;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView1300;

  @NonNull
  public final TextView textView1301;

  @NonNull
  public final TextView textView17;

  /**
   * Typed as plain View, so code using view or view2 gets only the base View methods unless it
   * casts.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Not a separate child: bind casts the root into this field, so webSeriesDetails and getRoot()
   * are the same object.
   */
  @NonNull
  public final ConstraintLayout webSeriesDetails;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has
   * succeeded. The constructor just stores its arguments and does no checks of its own.
   */
  private ActivityWebSeriesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DescriptionTextView, @NonNull ImageView FavouriteIcon,
      @NonNull ConstraintLayout FavouriteLayout, @NonNull TextView GenreTextView,
      @NonNull ImageView MovieDetailsBack, @NonNull ImageView MovieDetailsBanner,
      @NonNull ImageView MovieDetailsPoster, @NonNull LinearLayout PremiumTag,
      @NonNull TextView ReleaseDateTextView, @NonNull ConstraintLayout ShareIMGBtn,
      @NonNull SnowfallView SnowfallView, @NonNull TextView TitleTextView,
      @NonNull ImageView TrailerIcon, @NonNull ConstraintLayout TrailerLayout,
      @NonNull RelativeLayout adViewLayout, @NonNull CardView cardView12,
      @NonNull CardView cardView13, @NonNull CardView cardView14, @NonNull CardView cardView15,
      @NonNull LinearLayout castLayout, @NonNull CardView castLayoutColorBar,
      @NonNull RecyclerView castListRecyclerView,
      @NonNull RelativeLayout castMiniControllerContainer, @NonNull LinearLayout commentBtn,
      @NonNull CommentTabBinding commentTab, @NonNull ImageView customBannerAd,
      @NonNull PlayerView customBannerVideoAd, @NonNull ImageView customIntertialAd,
      @NonNull ImageView customIntertialCloseBtn, @NonNull ConstraintLayout customIntertialLayout,
      @NonNull PlayerView customIntertialVideoAd, @NonNull LinearLayout episodeLayout,
      @NonNull RecyclerView episodeListRecyclerView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView40, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull TextView rating, @NonNull LinearLayout ratingLayout,
      @NonNull LinearLayoutCompat reletedContentLayout,
      @NonNull CardView reletedContentLayoutColorBar,
      @NonNull RecyclerView reletedContentRecycleview, @NonNull LinearLayout reportButton,
      @NonNull MaterialSpinner spinner, @NonNull CardView tagCard, @NonNull TextView tagText,
      @NonNull TextView textView130, @NonNull TextView textView1300, @NonNull TextView textView1301,
      @NonNull TextView textView17, @NonNull View view, @NonNull View view2,
      @NonNull ConstraintLayout webSeriesDetails) {
    // Fields are assigned in declaration order, but the order has no effect because no assignment
    // reads another field.
    this.rootView = rootView;
    this.DescriptionTextView = DescriptionTextView;
    this.FavouriteIcon = FavouriteIcon;
    this.FavouriteLayout = FavouriteLayout;
    this.GenreTextView = GenreTextView;
    this.MovieDetailsBack = MovieDetailsBack;
    this.MovieDetailsBanner = MovieDetailsBanner;
    this.MovieDetailsPoster = MovieDetailsPoster;
    this.PremiumTag = PremiumTag;
    this.ReleaseDateTextView = ReleaseDateTextView;
    this.ShareIMGBtn = ShareIMGBtn;
    this.SnowfallView = SnowfallView;
    this.TitleTextView = TitleTextView;
    this.TrailerIcon = TrailerIcon;
    this.TrailerLayout = TrailerLayout;
    this.adViewLayout = adViewLayout;
    this.cardView12 = cardView12;
    this.cardView13 = cardView13;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.castLayout = castLayout;
    this.castLayoutColorBar = castLayoutColorBar;
    this.castListRecyclerView = castListRecyclerView;
    this.castMiniControllerContainer = castMiniControllerContainer;
    this.commentBtn = commentBtn;
    // Stores the CommentTabBinding that bind created, matching the field type rather than the View
    // type used during lookup.
    this.commentTab = commentTab;
    this.customBannerAd = customBannerAd;
    this.customBannerVideoAd = customBannerVideoAd;
    this.customIntertialAd = customIntertialAd;
    this.customIntertialCloseBtn = customIntertialCloseBtn;
    this.customIntertialLayout = customIntertialLayout;
    this.customIntertialVideoAd = customIntertialVideoAd;
    this.episodeLayout = episodeLayout;
    this.episodeListRecyclerView = episodeListRecyclerView;
    this.frameLayout = frameLayout;
    this.imageView40 = imageView40;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
    this.reletedContentLayout = reletedContentLayout;
    this.reletedContentLayoutColorBar = reletedContentLayoutColorBar;
    this.reletedContentRecycleview = reletedContentRecycleview;
    this.reportButton = reportButton;
    this.spinner = spinner;
    this.tagCard = tagCard;
    this.tagText = tagText;
    this.textView130 = textView130;
    this.textView1300 = textView1300;
    this.textView1301 = textView1301;
    this.textView17 = textView17;
    this.view = view;
    this.view2 = view2;
    // Receives the same reference as rootView, which was assigned above.
    this.webSeriesDetails = webSeriesDetails;
  }

  /**
   * Returns the ConstraintLayout that bind received; the covariant return type saves callers a
   * cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no parent, so it gets no layout
   * params from one and is attached nowhere.
   */
  @NonNull
  public static ActivityWebSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then runs bind on the new root. When
   * attachToParent is true, parent must be non-null, because the code calls parent.addView on it.
   */
  @NonNull
  public static ActivityWebSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to compute layout
    // params and returns the new root instead of the parent. The explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_web_series_details, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so every way of making this binding goes through the same
    // checks.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and builds the binding from the
   * results. rootView must be a ConstraintLayout, because it is cast to one for both the root and
   * webSeriesDetails. Only the first missing view is reported: the break leaves id set to that
   * view's id, and later ids are never checked in that call.
   */
  @NonNull
  public static ActivityWebSeriesDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The success path returns from inside this labeled block, so control reaches the code after
    // it only through a break.
    missingId: {
      // Assigning id before each lookup is what makes the error message accurate. If
      // Description_TextView is present but Favourite_Icon is not, id holds R.id.Favourite_Icon
      // when the break fires.
      id = R.id.Description_TextView;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // this id.
      TextView DescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionTextView == null) {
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

      id = R.id.Share_IMG_Btn;
      ConstraintLayout ShareIMGBtn = ViewBindings.findChildViewById(rootView, id);
      if (ShareIMGBtn == null) {
        break missingId;
      }

      // The local has the same name as its type. Java reads SnowfallView as the type in the
      // declaration and as this variable in the constructor call below.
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

      // The numbered card and text view ids are looked up like every other view; each one is
      // required, and any absent one stops the binding.
      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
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

      // castListRecyclerView, episodeListRecyclerView and reletedContentRecycleview are found here
      // without an adapter or layout manager. The code using the binding must set those before the
      // lists show any items.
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
      // The comment_tab id is found as a plain View; its contents are handled by
      // CommentTabBinding.bind in the next step, not by the lookups in this method.
      View commentTab = ViewBindings.findChildViewById(rootView, id);
      if (commentTab == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, before the remaining
      // lookups in this block run.
      CommentTabBinding binding_commentTab = CommentTabBinding.bind(commentTab);

      // customBannerAd and customBannerVideoAd are both required, so the layout must contain both
      // the image and the PlayerView for bind to succeed.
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
      // Like customBannerVideoAd, this PlayerView is only checked for presence; no player is
      // created or attached here.
      PlayerView customIntertialVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialVideoAd == null) {
        break missingId;
      }

      id = R.id.episodeLayout;
      LinearLayout episodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (episodeLayout == null) {
        break missingId;
      }

      id = R.id.episode_list_RecyclerView;
      RecyclerView episodeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (episodeListRecyclerView == null) {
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

      id = R.id.spinner;
      // MaterialSpinner is a third-party widget; it is found like the rest and given no items or
      // listener here.
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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
      // Found with the plain View type, so any widget carrying this id satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      // Last child lookup; once it succeeds no break can follow, so every local below is non-null.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root's own id is not looked up; rootView itself fills this field, so the cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout webSeriesDetails = (ConstraintLayout) rootView;

      // Reached only when no break fired, so the constructor receives non-null views.
      // binding_commentTab is passed where the commentTab field expects a CommentTabBinding.
      return new ActivityWebSeriesDetailsBinding((ConstraintLayout) rootView,
          DescriptionTextView, FavouriteIcon, FavouriteLayout, GenreTextView, MovieDetailsBack,
          MovieDetailsBanner, MovieDetailsPoster, PremiumTag, ReleaseDateTextView, ShareIMGBtn,
          SnowfallView, TitleTextView, TrailerIcon, TrailerLayout, adViewLayout, cardView12,
          cardView13, cardView14, cardView15, castLayout, castLayoutColorBar, castListRecyclerView,
          castMiniControllerContainer, commentBtn, binding_commentTab, customBannerAd,
          customBannerVideoAd, customIntertialAd, customIntertialCloseBtn, customIntertialLayout,
          customIntertialVideoAd, episodeLayout, episodeListRecyclerView, frameLayout, imageView40,
          linearLayoutCompat, rating, ratingLayout, reletedContentLayout,
          reletedContentLayoutColorBar, reletedContentRecycleview, reportButton, spinner, tagCard,
          tagText, textView130, textView1300, textView1301, textView17, view, view2,
          webSeriesDetails);
    }
    // getResourceName gives the full "package:type/entry" form. For example, if the first lookup
    // fails this is "com.quavirex.android:id/Description_TextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a binding with a field left empty;
    // the message carries the full resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
