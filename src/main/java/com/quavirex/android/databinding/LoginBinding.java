/*
 * Binds the login screen layout, a NestedScrollView root, to typed fields for its email and
 * password inputs with their input layouts and labels, two plain View bars, several CardView
 * controls, a logo and several texts. inflate creates the tree and passes it to bind, which also
 * accepts a tree inflated elsewhere. bind resolves eighteen children by id in one fixed order and
 * builds the holder only when all are found. The first absent child ends the search with a
 * NullPointerException naming its id. Every field is final and set once by the private
 * constructor.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ForgetPasswordTextView;

  @NonNull
  public final CardView LoginButton;

  /**
   * Typed as TextInputEditText, so bind fails with ClassCastException if the view with this id is
   * a different EditText class.
   */
  @NonNull
  public final TextInputEditText LoginEditTextEmailAddress;

  /**
   * Declared as plain View, so any widget type with this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View LoginEmailBottombar;

  @NonNull
  public final View LoginPasswordBottombar;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView communityText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView footer;

  @NonNull
  public final CardView forgetPasswordLine;

  @NonNull
  public final CardView googleSignInButton;

  /**
   * The password entry field. Like the email field, it is a TextInputEditText resolved separately
   * from passwordInputLayout.
   */
  @NonNull
  public final TextInputEditText loginEditTextPassword;

  @NonNull
  public final TextView loginSubtitle;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final CardView signupLine;

  /**
   * Private, so a holder exists only through bind, and only with all eighteen views present.
   */
  private LoginBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView ForgetPasswordTextView, @NonNull CardView LoginButton,
      @NonNull TextInputEditText LoginEditTextEmailAddress, @NonNull View LoginEmailBottombar,
      @NonNull View LoginPasswordBottombar, @NonNull ImageView appLogo,
      @NonNull TextView communityText, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextView emailLabel, @NonNull TextView footer,
      @NonNull CardView forgetPasswordLine, @NonNull CardView googleSignInButton,
      @NonNull TextInputEditText loginEditTextPassword, @NonNull TextView loginSubtitle,
      @NonNull TextView loginTitle, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextView passwordLabel, @NonNull CardView signupLine) {
    this.rootView = rootView;
    this.ForgetPasswordTextView = ForgetPasswordTextView;
    this.LoginButton = LoginButton;
    this.LoginEditTextEmailAddress = LoginEditTextEmailAddress;
    this.LoginEmailBottombar = LoginEmailBottombar;
    this.LoginPasswordBottombar = LoginPasswordBottombar;
    this.appLogo = appLogo;
    this.communityText = communityText;
    this.emailInputLayout = emailInputLayout;
    this.emailLabel = emailLabel;
    this.footer = footer;
    this.forgetPasswordLine = forgetPasswordLine;
    this.googleSignInButton = googleSignInButton;
    this.loginEditTextPassword = loginEditTextPassword;
    this.loginSubtitle = loginSubtitle;
    this.loginTitle = loginTitle;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordLabel = passwordLabel;
    this.signupLine = signupLine;
  }

  /**
   * Returns the scroll view that was cast in bind, narrowing the ViewBinding return type to
   * NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout parameters
    // from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed on. parent only informs layout parameters, and attachment is
    // done explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // naming the view that was missing. With two absent views, only the earlier one in this order
    // is reported: Login_Button is reported before footer.
    missingId: {
      id = R.id.Forget_Password_TextView;
      TextView ForgetPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (ForgetPasswordTextView == null) {
        break missingId;
      }

      id = R.id.Login_Button;
      CardView LoginButton = ViewBindings.findChildViewById(rootView, id);
      if (LoginButton == null) {
        break missingId;
      }

      id = R.id.Login_editTextEmailAddress;
      TextInputEditText LoginEditTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (LoginEditTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.Login_email_bottombar;
      // The lookup infers View as its type, so no narrowing cast is made and only absence can fail
      // here. The typed lookups above and below can also fail with ClassCastException when a view
      // has the id but another class.
      View LoginEmailBottombar = ViewBindings.findChildViewById(rootView, id);
      if (LoginEmailBottombar == null) {
        break missingId;
      }

      id = R.id.Login_password_bottombar;
      View LoginPasswordBottombar = ViewBindings.findChildViewById(rootView, id);
      if (LoginPasswordBottombar == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.community_text;
      TextView communityText = ViewBindings.findChildViewById(rootView, id);
      if (communityText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.forget_password_line;
      CardView forgetPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordLine == null) {
        break missingId;
      }

      id = R.id.google_sign_in_button;
      CardView googleSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.login_editTextPassword;
      TextInputEditText loginEditTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEditTextPassword == null) {
        break missingId;
      }

      id = R.id.loginSubtitle;
      TextView loginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSubtitle == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.signup_line;
      CardView signupLine = ViewBindings.findChildViewById(rootView, id);
      if (signupLine == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all eighteen lookups succeed, so a wrong root
      // type is reported after any missing child.
      return new LoginBinding((NestedScrollView) rootView, ForgetPasswordTextView, LoginButton,
          LoginEditTextEmailAddress, LoginEmailBottombar, LoginPasswordBottombar, appLogo,
          communityText, emailInputLayout, emailLabel, footer, forgetPasswordLine,
          googleSignInButton, loginEditTextPassword, loginSubtitle, loginTitle, passwordInputLayout,
          passwordLabel, signupLine);
    }
    // getResourceName converts the numeric id to its resource name, giving a readable message for
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
