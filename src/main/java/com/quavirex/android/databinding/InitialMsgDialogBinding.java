/*
 * Binds the initial_msg_dialog layout: its LinearLayout root plus a Button, a LottieAnimationView
 * and two TextViews found by id. inflate builds the view tree and forwards to bind. bind either
 * returns a fully populated instance or throws, so holders never see a null field.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavirex.android.R;

public final class InitialMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button DialogClose;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView msgBody;

  @NonNull
  public final TextView msgTitle;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private InitialMsgDialogBinding(@NonNull LinearLayout rootView, @NonNull Button DialogClose,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView msgBody,
      @NonNull TextView msgTitle) {
    this.rootView = rootView;
    this.DialogClose = DialogClose;
    this.lottieAnimationView = lottieAnimationView;
    this.msgBody = msgBody;
    this.msgTitle = msgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitialMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the three-argument overload is the one that
    // lets a container supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitialMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is done separately by addView, so bind always
    // receives the inflated root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.initial_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitialMsgDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing the error names the earliest
      // one in this sequence.
      id = R.id.Dialog_Close;
      Button DialogClose = ViewBindings.findChildViewById(rootView, id);
      if (DialogClose == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.msgBody;
      TextView msgBody = ViewBindings.findChildViewById(rootView, id);
      if (msgBody == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      return new InitialMsgDialogBinding((LinearLayout) rootView, DialogClose, lottieAnimationView,
          msgBody, msgTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
