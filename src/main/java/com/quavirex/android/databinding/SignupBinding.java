/*
 * Binds the signup layout, a NestedScrollView root, to typed fields for its form: full name,
 * email, password and confirm-password inputs with their labels, input layouts and bar views, plus
 * sign-up and Google sign-up cards, terms and privacy texts and a guest text. inflate creates the
 * view and calls bind, which looks every child up by id in a fixed order and stops at the first
 * one absent. The root is cast and the binding built only after all lookups succeed, so a caller
 * gets either every field non-null or an exception.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quavirex.android.R;

public final class SignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names keep the casing of their ids, so Privecy_Policy_textView gives a field that starts
   * with a capital letter.
   */
  @NonNull
  public final TextView PrivecyPolicyTextView;

  /**
   * Held as a CardView: the view with id Signup_Button must be a CardView or a subclass, or the
   * lookup's cast fails.
   */
  @NonNull
  public final CardView SignupButton;

  @NonNull
  public final TextView TermsOfUseTextview;

  /**
   * The four TextInputLayout fields and the four TextInputEditText fields are bound separately;
   * nothing here links a layout to its edit text.
   */
  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView footerSignup;

  @NonNull
  public final TextInputLayout fullnameInputLayout;

  @NonNull
  public final CardView googleSignUpButton;

  @NonNull
  public final TextView guestText;

  /**
   * headerLayout and termsLayout must be LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The label_ TextViews are found by their own ids, independently of the input layouts.
   */
  @NonNull
  public final TextView labelConfirm;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelFullname;

  @NonNull
  public final TextView labelPassword;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  /**
   * The bar fields are typed as plain View, so a view of any class with the matching id satisfies
   * them.
   */
  @NonNull
  public final View signupConfirmPasswordBottombar;

  @NonNull
  public final TextInputEditText signupConfirmPasswordEdittext;

  /**
   * Named from the id signup_editTextTextEmailAddress, unlike the other three edit texts, whose
   * ids end in edittext.
   */
  @NonNull
  public final TextInputEditText signupEditTextTextEmailAddress;

  @NonNull
  public final View signupEmailBottombar;

  /**
   * Spelled as its id signup_fullname_buttom_bar is, unlike the other bars, which use bottombar.
   */
  @NonNull
  public final View signupFullnameButtomBar;

  @NonNull
  public final TextInputEditText signupFullnameEdittext;

  @NonNull
  public final View signupPasswordBottombar;

  @NonNull
  public final TextInputEditText signupPasswordEdittext;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextView textTerms;

  /**
   * textView1 and textView2 carry no role in their names; only the layout shows what they display.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private SignupBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView PrivecyPolicyTextView, @NonNull CardView SignupButton,
      @NonNull TextView TermsOfUseTextview, @NonNull TextInputLayout confirmPasswordInputLayout,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextView footerSignup,
      @NonNull TextInputLayout fullnameInputLayout, @NonNull CardView googleSignUpButton,
      @NonNull TextView guestText, @NonNull LinearLayout headerLayout,
      @NonNull TextView labelConfirm, @NonNull TextView labelEmail, @NonNull TextView labelFullname,
      @NonNull TextView labelPassword, @NonNull TextInputLayout passwordInputLayout,
      @NonNull View signupConfirmPasswordBottombar,
      @NonNull TextInputEditText signupConfirmPasswordEdittext,
      @NonNull TextInputEditText signupEditTextTextEmailAddress,
      @NonNull View signupEmailBottombar, @NonNull View signupFullnameButtomBar,
      @NonNull TextInputEditText signupFullnameEdittext, @NonNull View signupPasswordBottombar,
      @NonNull TextInputEditText signupPasswordEdittext, @NonNull LinearLayout termsLayout,
      @NonNull TextView textTerms, @NonNull TextView textView1, @NonNull TextView textView2) {
    // Private: instances come only from bind, which passes only views it has found.
    this.rootView = rootView;
    this.PrivecyPolicyTextView = PrivecyPolicyTextView;
    this.SignupButton = SignupButton;
    this.TermsOfUseTextview = TermsOfUseTextview;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.footerSignup = footerSignup;
    this.fullnameInputLayout = fullnameInputLayout;
    this.googleSignUpButton = googleSignUpButton;
    this.guestText = guestText;
    this.headerLayout = headerLayout;
    this.labelConfirm = labelConfirm;
    this.labelEmail = labelEmail;
    this.labelFullname = labelFullname;
    this.labelPassword = labelPassword;
    this.passwordInputLayout = passwordInputLayout;
    this.signupConfirmPasswordBottombar = signupConfirmPasswordBottombar;
    this.signupConfirmPasswordEdittext = signupConfirmPasswordEdittext;
    this.signupEditTextTextEmailAddress = signupEditTextTextEmailAddress;
    this.signupEmailBottombar = signupEmailBottombar;
    this.signupFullnameButtomBar = signupFullnameButtomBar;
    this.signupFullnameEdittext = signupFullnameEdittext;
    this.signupPasswordBottombar = signupPasswordBottombar;
    this.signupPasswordEdittext = signupPasswordEdittext;
    this.termsLayout = termsLayout;
    this.textTerms = textTerms;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view itself; the form fields are descendants found by bind, not created
    // here.
    return rootView;
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done once below, and
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.Privecy_Policy_textView;
      // findChildViewById yields null for an absent id, and its generic result is cast to the
      // declared local type, so a view of the wrong class throws ClassCastException here instead
      // of reporting the id.
      TextView PrivecyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (PrivecyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.Signup_Button;
      CardView SignupButton = ViewBindings.findChildViewById(rootView, id);
      if (SignupButton == null) {
        break missingId;
      }

      id = R.id.Terms_of_Use_textview;
      TextView TermsOfUseTextview = ViewBindings.findChildViewById(rootView, id);
      if (TermsOfUseTextview == null) {
        break missingId;
      }

      // Lookups run in this fixed order; when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.confirmPasswordInputLayout;
      TextInputLayout confirmPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.footerSignup;
      // footerSignup is required like every other view here; without it in the layout, bind fails
      // for the whole screen.
      TextView footerSignup = ViewBindings.findChildViewById(rootView, id);
      if (footerSignup == null) {
        break missingId;
      }

      id = R.id.fullnameInputLayout;
      TextInputLayout fullnameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullnameInputLayout == null) {
        break missingId;
      }

      id = R.id.google_sign_up_button;
      CardView googleSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignUpButton == null) {
        break missingId;
      }

      id = R.id.guest_text;
      TextView guestText = ViewBindings.findChildViewById(rootView, id);
      if (guestText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.label_confirm;
      TextView labelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirm == null) {
        break missingId;
      }

      id = R.id.label_email;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_fullname;
      TextView labelFullname = ViewBindings.findChildViewById(rootView, id);
      if (labelFullname == null) {
        break missingId;
      }

      id = R.id.label_password;
      TextView labelPassword = ViewBindings.findChildViewById(rootView, id);
      if (labelPassword == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.signup_confirm_password_bottombar;
      View signupConfirmPasswordBottombar = ViewBindings.findChildViewById(rootView, id);
      if (signupConfirmPasswordBottombar == null) {
        break missingId;
      }

      id = R.id.signup_confirm_password_edittext;
      // Must be a TextInputEditText or a subclass; a plain EditText with this id fails the cast.
      TextInputEditText signupConfirmPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (signupConfirmPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.signup_editTextTextEmailAddress;
      TextInputEditText signupEditTextTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (signupEditTextTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.signup_email_bottombar;
      View signupEmailBottombar = ViewBindings.findChildViewById(rootView, id);
      if (signupEmailBottombar == null) {
        break missingId;
      }

      id = R.id.signup_fullname_buttom_bar;
      View signupFullnameButtomBar = ViewBindings.findChildViewById(rootView, id);
      if (signupFullnameButtomBar == null) {
        break missingId;
      }

      id = R.id.signup_fullname_edittext;
      TextInputEditText signupFullnameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (signupFullnameEdittext == null) {
        break missingId;
      }

      id = R.id.signup_password_bottombar;
      View signupPasswordBottombar = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordBottombar == null) {
        break missingId;
      }

      id = R.id.signup_password_edittext;
      TextInputEditText signupPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.text_terms;
      // text_terms and Terms_of_Use_textview are distinct ids and so bind to two separate
      // TextViews.
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a NestedScrollView
      // throws ClassCastException rather than the missing-view error.
      return new SignupBinding((NestedScrollView) rootView, PrivecyPolicyTextView, SignupButton,
          TermsOfUseTextview, confirmPasswordInputLayout, emailInputLayout, footerSignup,
          fullnameInputLayout, googleSignUpButton, guestText, headerLayout, labelConfirm,
          labelEmail, labelFullname, labelPassword, passwordInputLayout,
          signupConfirmPasswordBottombar, signupConfirmPasswordEdittext,
          signupEditTextTextEmailAddress, signupEmailBottombar, signupFullnameButtomBar,
          signupFullnameEdittext, signupPasswordBottombar, signupPasswordEdittext, termsLayout,
          textTerms, textView1, textView2);
    }
    // Example: if guest_text is absent, the lookups before it succeed, id holds R.id.guest_text,
    // and the message ends with that resource's name; the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
