/*
 * Wraps an inflated fragment_search layout in an object holding its FrameLayout root and typed
 * references to eleven of its child views. Callers either inflate the layout through one of the
 * two inflate overloads or hand an already inflated root to bind. Both paths end in bind, which
 * looks up each child by id and passes them all to the private constructor. The instance keeps no
 * state beyond these final view references.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavirex.android.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; the cast in bind is what guarantees the layout root
   * really is a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView SearchContentEditText;

  @NonNull
  public final RecyclerView SearchLayoutRecyclerView;

  @NonNull
  public final ImageView aiSearchBtn;

  @NonNull
  public final LottieAnimationView bigSearchLottieAnimation;

  @NonNull
  public final SwitchMaterial includePremiumSwitch;

  @NonNull
  public final LinearLayout premiumSwitchLayout;

  @NonNull
  public final ImageView searchMicIcon;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so bind is the only way to build an instance; bind reaches this call only after every
   * lookup returned non-null, so all twelve fields are non-null.
   */
  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView SearchContentEditText,
      @NonNull RecyclerView SearchLayoutRecyclerView, @NonNull ImageView aiSearchBtn,
      @NonNull LottieAnimationView bigSearchLottieAnimation,
      @NonNull SwitchMaterial includePremiumSwitch, @NonNull LinearLayout premiumSwitchLayout,
      @NonNull ImageView searchMicIcon, @NonNull TextView searchText, @NonNull TextView textView4,
      @NonNull TextView textView9, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.SearchContentEditText = SearchContentEditText;
    this.SearchLayoutRecyclerView = SearchLayoutRecyclerView;
    this.aiSearchBtn = aiSearchBtn;
    this.bigSearchLottieAnimation = bigSearchLottieAnimation;
    this.includePremiumSwitch = includePremiumSwitch;
    this.premiumSwitchLayout = premiumSwitchLayout;
    this.searchMicIcon = searchMicIcon;
    this.searchText = searchText;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards; parent is still
    // passed so the inflater can build layout params for the root from it. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest one in this sequence is reported; findChildViewById searches the
      // descendants of rootView by id.
      id = R.id.Search_content_editText;
      AutoCompleteTextView SearchContentEditText = ViewBindings.findChildViewById(rootView, id);
      if (SearchContentEditText == null) {
        break missingId;
      }

      id = R.id.Search_Layout_RecyclerView;
      RecyclerView SearchLayoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (SearchLayoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.ai_search_btn;
      ImageView aiSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiSearchBtn == null) {
        break missingId;
      }

      id = R.id.big_search_Lottie_animation;
      LottieAnimationView bigSearchLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bigSearchLottieAnimation == null) {
        break missingId;
      }

      id = R.id.includePremiumSwitch;
      SwitchMaterial includePremiumSwitch = ViewBindings.findChildViewById(rootView, id);
      if (includePremiumSwitch == null) {
        break missingId;
      }

      id = R.id.premiumSwitchLayout;
      LinearLayout premiumSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumSwitchLayout == null) {
        break missingId;
      }

      id = R.id.search_mic_icon;
      ImageView searchMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchMicIcon == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Every lookup succeeded; this cast throws ClassCastException if rootView is not a
      // FrameLayout, for example when bind is handed some view other than the layout's root.
      return new FragmentSearchBinding((FrameLayout) rootView, SearchContentEditText,
          SearchLayoutRecyclerView, aiSearchBtn, bigSearchLottieAnimation, includePremiumSwitch,
          premiumSwitchLayout, searchMicIcon, searchText, textView4, textView9, titleLayout);
    }
    // Reached only through a break, so id holds the resource id of the missing view;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
