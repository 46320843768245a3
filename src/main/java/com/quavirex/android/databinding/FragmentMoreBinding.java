/*
 * Holds direct references to the views of the fragment_more layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by its R.id in a fixed order and stops at the first one that
 * is absent. If all are found, it passes every view to the private constructor, which stores them
 * in public final fields. The root must be a CoordinatorLayout, and getRoot returns it so the
 * caller can attach it or hand it on as a view; each call to bind builds a new, independent
 * binding over whatever views that root contains.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quavirex.android.R;

/**
 * Final and with only a private constructor, so a binding can only be obtained from bind, either
 * directly or through inflate. That guarantees every field was checked against null before the
 * object exists.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout; getRoot exposes it and narrows the View return
   * type that ViewBinding declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout DownloadBtn;

  @NonNull
  public final MaterialButton LogoutBtn;

  @NonNull
  public final TextView ProfileEmail;

  @NonNull
  public final TextView ProfileName;

  @NonNull
  public final ConstraintLayout ShareBtn;

  @NonNull
  public final CardView SubscriptionBtn;

  @NonNull
  public final TextView UpcommingText;

  @NonNull
  public final TextView UpcommingText1;

  @NonNull
  public final ConstraintLayout accountDetails;

  @NonNull
  public final LinearLayout accountItems;

  @NonNull
  public final ImageView arrowDl;

  @NonNull
  public final ImageView arrowFav;

  @NonNull
  public final ImageView arrowGenre;

  @NonNull
  public final ImageView arrowLang;

  @NonNull
  public final ImageView arrowPrivacy;

  @NonNull
  public final ImageView arrowReport;

  @NonNull
  public final ImageView arrowReq;

  @NonNull
  public final ImageView arrowSettings;

  @NonNull
  public final ImageView arrowShare;

  @NonNull
  public final ImageView arrowShuffle;

  @NonNull
  public final ImageView arrowTerms;

  @NonNull
  public final ImageView arrowUpcoming;

  @NonNull
  public final CardView cancelSubscription;

  @NonNull
  public final MaterialButton editAccount;

  @NonNull
  public final ConstraintLayout favouriteListBtn;

  @NonNull
  public final TextView favouriteText;

  @NonNull
  public final ConstraintLayout genreListBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView300;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView320;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView351;

  @NonNull
  public final ImageView imageView3540;

  @NonNull
  public final ImageView imageView35400;

  @NonNull
  public final ConstraintLayout languageBtn;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final LinearLayout loginBtnLayout;

  @NonNull
  public final CardView logout;

  @NonNull
  public final CardView myProfile;

  @NonNull
  public final ConstraintLayout privecyPolicy;

  /**
   * RoundedImageView comes from the makeramen rounded image library; bind casts the found view to
   * it, so the layout must declare that class, or a subclass, under this id.
   */
  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final ConstraintLayout profileImageLayout;

  @NonNull
  public final TextView profileTitleText;

  @NonNull
  public final ConstraintLayout reportBtn;

  @NonNull
  public final ConstraintLayout requestConstrainLayout;

  @NonNull
  public final ConstraintLayout settingBtn;

  @NonNull
  public final ImageView settingBtnIcon;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final ConstraintLayout sufflePlay;

  @NonNull
  public final ConstraintLayout termsCondition;

  @NonNull
  public final TextView textView10000;

  @NonNull
  public final TextView textView1002;

  @NonNull
  public final TextView textView10020;

  @NonNull
  public final TextView textView1003;

  @NonNull
  public final TextView textView1005;

  @NonNull
  public final TextView textView10051;

  @NonNull
  public final TextView textView100540;

  @NonNull
  public final TextView textView1005400;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView upcommingContentIcon;

  @NonNull
  public final ImageView upcommingContentIcon1;

  @NonNull
  public final ConstraintLayout upcommingContents;

  @NonNull
  public final LinearLayout vipUserTag;

  /**
   * Takes the root first and then one argument per field, in the same order as the field
   * declarations. It does no checking of its own and relies on bind having supplied only non-null
   * views.
   */
  private FragmentMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout DownloadBtn, @NonNull MaterialButton LogoutBtn,
      @NonNull TextView ProfileEmail, @NonNull TextView ProfileName,
      @NonNull ConstraintLayout ShareBtn, @NonNull CardView SubscriptionBtn,
      @NonNull TextView UpcommingText, @NonNull TextView UpcommingText1,
      @NonNull ConstraintLayout accountDetails, @NonNull LinearLayout accountItems,
      @NonNull ImageView arrowDl, @NonNull ImageView arrowFav, @NonNull ImageView arrowGenre,
      @NonNull ImageView arrowLang, @NonNull ImageView arrowPrivacy, @NonNull ImageView arrowReport,
      @NonNull ImageView arrowReq, @NonNull ImageView arrowSettings, @NonNull ImageView arrowShare,
      @NonNull ImageView arrowShuffle, @NonNull ImageView arrowTerms, @NonNull ImageView arrowUpcoming,
      @NonNull CardView cancelSubscription, @NonNull MaterialButton editAccount,
      @NonNull ConstraintLayout favouriteListBtn, @NonNull TextView favouriteText,
      @NonNull ConstraintLayout genreListBtn, @NonNull ImageView imageView3,
      @NonNull ImageView imageView300, @NonNull ImageView imageView32,
      @NonNull ImageView imageView320, @NonNull ImageView imageView33, @NonNull ImageView imageView35,
      @NonNull ImageView imageView351, @NonNull ImageView imageView3540,
      @NonNull ImageView imageView35400, @NonNull ConstraintLayout languageBtn,
      @NonNull MaterialButton loginBtn, @NonNull LinearLayout loginBtnLayout, @NonNull CardView logout,
      @NonNull CardView myProfile, @NonNull ConstraintLayout privecyPolicy,
      @NonNull RoundedImageView profileImage, @NonNull ConstraintLayout profileImageLayout,
      @NonNull TextView profileTitleText, @NonNull ConstraintLayout reportBtn,
      @NonNull ConstraintLayout requestConstrainLayout, @NonNull ConstraintLayout settingBtn,
      @NonNull ImageView settingBtnIcon, @NonNull TextView settingText,
      @NonNull ConstraintLayout sufflePlay, @NonNull ConstraintLayout termsCondition,
      @NonNull TextView textView10000, @NonNull TextView textView1002, @NonNull TextView textView10020,
      @NonNull TextView textView1003, @NonNull TextView textView1005, @NonNull TextView textView10051,
      @NonNull TextView textView100540, @NonNull TextView textView1005400, @NonNull TextView textView4,
      @NonNull TextView textView9, @NonNull ImageView upcommingContentIcon,
      @NonNull ImageView upcommingContentIcon1, @NonNull ConstraintLayout upcommingContents,
      @NonNull LinearLayout vipUserTag) {
    // Plain assignments; their order has no effect, since none of them reads another field.
    this.rootView = rootView;
    this.DownloadBtn = DownloadBtn;
    this.LogoutBtn = LogoutBtn;
    this.ProfileEmail = ProfileEmail;
    this.ProfileName = ProfileName;
    this.ShareBtn = ShareBtn;
    this.SubscriptionBtn = SubscriptionBtn;
    this.UpcommingText = UpcommingText;
    this.UpcommingText1 = UpcommingText1;
    this.accountDetails = accountDetails;
    this.accountItems = accountItems;
    this.arrowDl = arrowDl;
    this.arrowFav = arrowFav;
    this.arrowGenre = arrowGenre;
    this.arrowLang = arrowLang;
    this.arrowPrivacy = arrowPrivacy;
    this.arrowReport = arrowReport;
    this.arrowReq = arrowReq;
    this.arrowSettings = arrowSettings;
    this.arrowShare = arrowShare;
    this.arrowShuffle = arrowShuffle;
    this.arrowTerms = arrowTerms;
    this.arrowUpcoming = arrowUpcoming;
    this.cancelSubscription = cancelSubscription;
    this.editAccount = editAccount;
    this.favouriteListBtn = favouriteListBtn;
    this.favouriteText = favouriteText;
    this.genreListBtn = genreListBtn;
    this.imageView3 = imageView3;
    this.imageView300 = imageView300;
    this.imageView32 = imageView32;
    this.imageView320 = imageView320;
    this.imageView33 = imageView33;
    this.imageView35 = imageView35;
    this.imageView351 = imageView351;
    this.imageView3540 = imageView3540;
    this.imageView35400 = imageView35400;
    this.languageBtn = languageBtn;
    this.loginBtn = loginBtn;
    this.loginBtnLayout = loginBtnLayout;
    this.logout = logout;
    this.myProfile = myProfile;
    this.privecyPolicy = privecyPolicy;
    this.profileImage = profileImage;
    this.profileImageLayout = profileImageLayout;
    this.profileTitleText = profileTitleText;
    this.reportBtn = reportBtn;
    this.requestConstrainLayout = requestConstrainLayout;
    this.settingBtn = settingBtn;
    this.settingBtnIcon = settingBtnIcon;
    this.settingText = settingText;
    this.sufflePlay = sufflePlay;
    this.termsCondition = termsCondition;
    this.textView10000 = textView10000;
    this.textView1002 = textView1002;
    this.textView10020 = textView10020;
    this.textView1003 = textView1003;
    this.textView1005 = textView1005;
    this.textView10051 = textView10051;
    this.textView100540 = textView100540;
    this.textView1005400 = textView1005400;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.upcommingContentIcon = upcommingContentIcon;
    this.upcommingContentIcon1 = upcommingContentIcon1;
    this.upcommingContents = upcommingContents;
    this.vipUserTag = vipUserTag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that was passed to bind, so its identity matches the view the caller
    // inflated or supplied; nothing here attaches it anywhere.
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with false, so the root is neither attached nor given layout
    // parameters from a parent. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is wanted. With true,
    // LayoutInflater.inflate returns the parent instead of the layout's root, and bind needs the
    // layout root itself.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation, and appends the root as the parent's last
      // child.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if bind throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed for the error path below the block.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the exception. Only the first absent view in this lookup order is reported: if
    // both Download_Btn and vipUserTag are missing, the message names Download_Btn.
    missingId: {
      // id is set before each lookup, never after, so it always names the view being searched for
      // when a break happens.
      id = R.id.Download_Btn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup; in that case this first lookup already fails and
      // the error names Download_Btn. The result is cast to the declared local type, so a view
      // with this id but of another class raises ClassCastException instead of breaking out.
      ConstraintLayout DownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (DownloadBtn == null) {
        break missingId;
      }

      id = R.id.Logout_btn;
      // If an id occurs more than once under the root, the first child subtree that contains it
      // supplies the view, and any later duplicate is ignored.
      MaterialButton LogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (LogoutBtn == null) {
        break missingId;
      }

      id = R.id.Profile_Email;
      TextView ProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (ProfileEmail == null) {
        break missingId;
      }

      id = R.id.Profile_Name;
      TextView ProfileName = ViewBindings.findChildViewById(rootView, id);
      if (ProfileName == null) {
        break missingId;
      }

      id = R.id.Share_btn;
      ConstraintLayout ShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (ShareBtn == null) {
        break missingId;
      }

      id = R.id.Subscription_Btn;
      CardView SubscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (SubscriptionBtn == null) {
        break missingId;
      }

      id = R.id.UpcommingText;
      TextView UpcommingText = ViewBindings.findChildViewById(rootView, id);
      if (UpcommingText == null) {
        break missingId;
      }

      id = R.id.UpcommingText1;
      TextView UpcommingText1 = ViewBindings.findChildViewById(rootView, id);
      if (UpcommingText1 == null) {
        break missingId;
      }

      id = R.id.accountDetails;
      ConstraintLayout accountDetails = ViewBindings.findChildViewById(rootView, id);
      if (accountDetails == null) {
        break missingId;
      }

      id = R.id.accountItems;
      LinearLayout accountItems = ViewBindings.findChildViewById(rootView, id);
      if (accountItems == null) {
        break missingId;
      }

      id = R.id.arrow_dl;
      ImageView arrowDl = ViewBindings.findChildViewById(rootView, id);
      if (arrowDl == null) {
        break missingId;
      }

      id = R.id.arrow_fav;
      ImageView arrowFav = ViewBindings.findChildViewById(rootView, id);
      if (arrowFav == null) {
        break missingId;
      }

      id = R.id.arrow_genre;
      ImageView arrowGenre = ViewBindings.findChildViewById(rootView, id);
      if (arrowGenre == null) {
        break missingId;
      }

      id = R.id.arrow_lang;
      ImageView arrowLang = ViewBindings.findChildViewById(rootView, id);
      if (arrowLang == null) {
        break missingId;
      }

      id = R.id.arrow_privacy;
      ImageView arrowPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (arrowPrivacy == null) {
        break missingId;
      }

      id = R.id.arrow_report;
      ImageView arrowReport = ViewBindings.findChildViewById(rootView, id);
      if (arrowReport == null) {
        break missingId;
      }

      id = R.id.arrow_req;
      ImageView arrowReq = ViewBindings.findChildViewById(rootView, id);
      if (arrowReq == null) {
        break missingId;
      }

      id = R.id.arrow_settings;
      ImageView arrowSettings = ViewBindings.findChildViewById(rootView, id);
      if (arrowSettings == null) {
        break missingId;
      }

      id = R.id.arrow_share;
      ImageView arrowShare = ViewBindings.findChildViewById(rootView, id);
      if (arrowShare == null) {
        break missingId;
      }

      id = R.id.arrow_shuffle;
      ImageView arrowShuffle = ViewBindings.findChildViewById(rootView, id);
      if (arrowShuffle == null) {
        break missingId;
      }

      id = R.id.arrow_terms;
      ImageView arrowTerms = ViewBindings.findChildViewById(rootView, id);
      if (arrowTerms == null) {
        break missingId;
      }

      id = R.id.arrow_upcoming;
      ImageView arrowUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpcoming == null) {
        break missingId;
      }

      id = R.id.cancelSubscription;
      CardView cancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscription == null) {
        break missingId;
      }

      id = R.id.editAccount;
      MaterialButton editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.favourite_list_btn;
      ConstraintLayout favouriteListBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouriteListBtn == null) {
        break missingId;
      }

      id = R.id.favouriteText;
      TextView favouriteText = ViewBindings.findChildViewById(rootView, id);
      if (favouriteText == null) {
        break missingId;
      }

      id = R.id.genre_list_btn;
      ConstraintLayout genreListBtn = ViewBindings.findChildViewById(rootView, id);
      if (genreListBtn == null) {
        break missingId;
      }

      // These ImageView and TextView lookups differ only in their ids. Each one is required
      // exactly like the named controls above; this layout has no optional view, so any single
      // missing one aborts the whole binding.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView300;
      ImageView imageView300 = ViewBindings.findChildViewById(rootView, id);
      if (imageView300 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView320;
      ImageView imageView320 = ViewBindings.findChildViewById(rootView, id);
      if (imageView320 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView351;
      ImageView imageView351 = ViewBindings.findChildViewById(rootView, id);
      if (imageView351 == null) {
        break missingId;
      }

      id = R.id.imageView3540;
      ImageView imageView3540 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3540 == null) {
        break missingId;
      }

      id = R.id.imageView35400;
      ImageView imageView35400 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35400 == null) {
        break missingId;
      }

      id = R.id.languageBtn;
      ConstraintLayout languageBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageBtn == null) {
        break missingId;
      }

      // loginBtn and loginBtnLayout are looked up independently from the root, not one inside the
      // other. The search covers the whole tree under rootView, so how deeply a view is nested in
      // the layout does not change what is found.
      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginBtnLayout;
      LinearLayout loginBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      CardView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.myProfile;
      CardView myProfile = ViewBindings.findChildViewById(rootView, id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.privecyPolicy;
      ConstraintLayout privecyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privecyPolicy == null) {
        break missingId;
      }

      id = R.id.profileImage;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileImageLayout;
      ConstraintLayout profileImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLayout == null) {
        break missingId;
      }

      id = R.id.profileTitleText;
      TextView profileTitleText = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleText == null) {
        break missingId;
      }

      id = R.id.report_btn;
      ConstraintLayout reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.requestConstrainLayout;
      ConstraintLayout requestConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestConstrainLayout == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ConstraintLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.settingBtnIcon;
      ImageView settingBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnIcon == null) {
        break missingId;
      }

      id = R.id.settingText;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.sufflePlay;
      ConstraintLayout sufflePlay = ViewBindings.findChildViewById(rootView, id);
      if (sufflePlay == null) {
        break missingId;
      }

      id = R.id.termsCondition;
      ConstraintLayout termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.textView10000;
      TextView textView10000 = ViewBindings.findChildViewById(rootView, id);
      if (textView10000 == null) {
        break missingId;
      }

      id = R.id.textView1002;
      TextView textView1002 = ViewBindings.findChildViewById(rootView, id);
      if (textView1002 == null) {
        break missingId;
      }

      id = R.id.textView10020;
      TextView textView10020 = ViewBindings.findChildViewById(rootView, id);
      if (textView10020 == null) {
        break missingId;
      }

      id = R.id.textView1003;
      TextView textView1003 = ViewBindings.findChildViewById(rootView, id);
      if (textView1003 == null) {
        break missingId;
      }

      id = R.id.textView1005;
      TextView textView1005 = ViewBindings.findChildViewById(rootView, id);
      if (textView1005 == null) {
        break missingId;
      }

      id = R.id.textView10051;
      TextView textView10051 = ViewBindings.findChildViewById(rootView, id);
      if (textView10051 == null) {
        break missingId;
      }

      id = R.id.textView100540;
      TextView textView100540 = ViewBindings.findChildViewById(rootView, id);
      if (textView100540 == null) {
        break missingId;
      }

      id = R.id.textView1005400;
      TextView textView1005400 = ViewBindings.findChildViewById(rootView, id);
      if (textView1005400 == null) {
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

      id = R.id.upcommingContentIcon;
      ImageView upcommingContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (upcommingContentIcon == null) {
        break missingId;
      }

      id = R.id.upcommingContentIcon1;
      ImageView upcommingContentIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (upcommingContentIcon1 == null) {
        break missingId;
      }

      id = R.id.upcommingContents;
      ConstraintLayout upcommingContents = ViewBindings.findChildViewById(rootView, id);
      if (upcommingContents == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 66 views were found and are
      // non-null.
      id = R.id.vipUserTag;
      LinearLayout vipUserTag = ViewBindings.findChildViewById(rootView, id);
      if (vipUserTag == null) {
        break missingId;
      }

      // Arguments are positional, and many share a type. Swapping two TextView or ImageView
      // arguments would still compile but store each view under the other's field, so the order
      // must match the constructor's parameter list. The cast of rootView to CoordinatorLayout
      // also happens here, after every lookup.
      return new FragmentMoreBinding((CoordinatorLayout) rootView, DownloadBtn, LogoutBtn,
          ProfileEmail, ProfileName, ShareBtn, SubscriptionBtn, UpcommingText, UpcommingText1,
          accountDetails, accountItems, arrowDl, arrowFav, arrowGenre, arrowLang, arrowPrivacy,
          arrowReport, arrowReq, arrowSettings, arrowShare, arrowShuffle, arrowTerms, arrowUpcoming,
          cancelSubscription, editAccount, favouriteListBtn, favouriteText, genreListBtn, imageView3,
          imageView300, imageView32, imageView320, imageView33, imageView35, imageView351,
          imageView3540, imageView35400, languageBtn, loginBtn, loginBtnLayout, logout, myProfile,
          privecyPolicy, profileImage, profileImageLayout, profileTitleText, reportBtn,
          requestConstrainLayout, settingBtn, settingBtnIcon, settingText, sufflePlay, termsCondition,
          textView10000, textView1002, textView10020, textView1003, textView1005, textView10051,
          textView100540, textView1005400, textView4, textView9, upcommingContentIcon,
          upcommingContentIcon1, upcommingContents, vipUserTag);
    }
    // getResourceName turns the numeric id back into its full name, of the form
    // package:type/entry. For the first lookup that is "com.quavirex.android:id/Download_Btn". The
    // id always comes from R, so the name resolves with the same resources the layout was inflated
    // from.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The failure surfaces as a NullPointerException at bind time,
    // not later on first use of a field. Views already found during this call are dropped, and
    // rootView itself is left unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
