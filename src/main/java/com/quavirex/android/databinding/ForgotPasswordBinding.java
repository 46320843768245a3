/*
 * Inflates or wraps the forgot_password layout and exposes its email input, send button and root
 * card as typed fields. Both inflate overloads end in bind, which looks up each required child by
 * id and throws naming the first one that is absent. So an instance exists only when every field
 * is non-null.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ForgetPasswordEmailEditText;

  @NonNull
  public final Button SendOTP;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout paymentDialogCard;

  private ForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ForgetPasswordEmailEditText, @NonNull Button SendOTP,
      @NonNull LinearLayout paymentDialogCard) {
    this.rootView = rootView;
    this.ForgetPasswordEmailEditText = ForgetPasswordEmailEditText;
    this.SendOTP = SendOTP;
    this.paymentDialogCard = paymentDialogCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, under the caller's flag, rather than by inflate; a
    // non-null parent still supplies layout params for the root. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Forget_Password_Email_EditText;
      EditText ForgetPasswordEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (ForgetPasswordEmailEditText == null) {
        break missingId;
      }

      id = R.id.Send_OTP;
      Button SendOTP = ViewBindings.findChildViewById(rootView, id);
      if (SendOTP == null) {
        break missingId;
      }

      // The root doubles as this card, so a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout paymentDialogCard = (LinearLayout) rootView;

      return new ForgotPasswordBinding((LinearLayout) rootView, ForgetPasswordEmailEditText,
          SendOTP, paymentDialogCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
