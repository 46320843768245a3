/*
 * Wraps the splash layout so that callers reach its views through typed final fields instead of
 * repeated id lookups. An instance comes only from inflate or from bind, because the constructor
 * is private. inflate builds the tree from R.layout.activity_splash and hands it to bind, and bind
 * can also be called directly on a tree that already exists. bind looks up each required child by
 * id in a fixed order, and the first one that is absent aborts with a NullPointerException naming
 * that id, so every returned binding has all its fields set. The root view is held twice, as
 * rootView and as splash.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LiquidPager.liquid_swipe.LiquidPager;
import com.airbnb.lottie.LottieAnimationView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jetradarmobile.snowfall.SnowfallView;
import com.quavirex.android.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given,
   * so it is the same object as splash.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SnowfallView SnowfallView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final LiquidPager liquidPager;

  @NonNull
  public final RelativeLayout lockView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Same object as rootView. bind assigns both from casts of the root, because the child lookup
   * never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout splash;

  @NonNull
  public final ConstraintLayout splashLayout0;

  @NonNull
  public final ConstraintLayout splashLayout1;

  @NonNull
  public final ConstraintLayout splashLayout2;

  @NonNull
  public final ConstraintLayout splashLayout3;

  @NonNull
  public final ImageView splashScreenMainImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webview;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull SnowfallView SnowfallView, @NonNull ImageView imageView3,
      @NonNull IndicatorDots indicatorDots, @NonNull LiquidPager liquidPager,
      @NonNull RelativeLayout lockView, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull PinLockView pinLockView, @NonNull ImageView profileImage,
      @NonNull TextView profileName, @NonNull SpinKitView spinKit,
      @NonNull ConstraintLayout splash, @NonNull ConstraintLayout splashLayout0,
      @NonNull ConstraintLayout splashLayout1, @NonNull ConstraintLayout splashLayout2,
      @NonNull ConstraintLayout splashLayout3, @NonNull ImageView splashScreenMainImage,
      @NonNull TextView textView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.SnowfallView = SnowfallView;
    this.imageView3 = imageView3;
    this.indicatorDots = indicatorDots;
    this.liquidPager = liquidPager;
    this.lockView = lockView;
    this.lottieAnimationView = lottieAnimationView;
    this.pinLockView = pinLockView;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.spinKit = spinKit;
    this.splash = splash;
    this.splashLayout0 = splashLayout0;
    this.splashLayout1 = splashLayout1;
    this.splashLayout2 = splashLayout2;
    this.splashLayout3 = splashLayout3;
    this.splashScreenMainImage = splashScreenMainImage;
    this.textView = textView;
    this.webview = webview;
  }

  /**
   * Returns the view that bind received, not the parent passed to inflate, even when
   * attachToParent is true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the root is added to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns the layout's own root. Passing
    // attachToParent through would make it return parent instead, and bind would then search the
    // wrong tree. A non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root, not parent, as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the id that
    // failed. findChildViewById is generic, so a view of another class under the same id throws
    // ClassCastException at the assignment instead of taking this path.
    missingId: {
      id = R.id.SnowfallView;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns null when nothing matches.
      SnowfallView SnowfallView = ViewBindings.findChildViewById(rootView, id);
      if (SnowfallView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.indicator_dots;
      IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      id = R.id.liquidPager;
      LiquidPager liquidPager = ViewBindings.findChildViewById(rootView, id);
      if (liquidPager == null) {
        break missingId;
      }

      id = R.id.lockView;
      RelativeLayout lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.pin_lock_view;
      PinLockView pinLockView = ViewBindings.findChildViewById(rootView, id);
      if (pinLockView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because the child search skips it. A root
      // that is not a ConstraintLayout throws ClassCastException here, but only after the first
      // ten views have been found.
      ConstraintLayout splash = (ConstraintLayout) rootView;

      id = R.id.splashLayout0;
      ConstraintLayout splashLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout0 == null) {
        break missingId;
      }

      id = R.id.splashLayout1;
      ConstraintLayout splashLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout1 == null) {
        break missingId;
      }

      id = R.id.splashLayout2;
      ConstraintLayout splashLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout2 == null) {
        break missingId;
      }

      id = R.id.splashLayout3;
      ConstraintLayout splashLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout3 == null) {
        break missingId;
      }

      id = R.id.splashScreenMainImage;
      ImageView splashScreenMainImage = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenMainImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all 17 lookups have returned views. The root is cast again for rootView,
      // which yields the same object as splash.
      return new ActivitySplashBinding((ConstraintLayout) rootView, SnowfallView, imageView3,
          indicatorDots, liquidPager, lockView, lottieAnimationView, pinLockView, profileImage,
          profileName, spinKit, splash, splashLayout0, splashLayout1, splashLayout2, splashLayout3,
          splashScreenMainImage, textView, webview);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // imageView3 is missing, the message ends with ":id/imageView3".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException, so a layout that lacks one of these ids fails
    // at the first inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
