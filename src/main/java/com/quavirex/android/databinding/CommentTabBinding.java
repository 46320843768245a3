/*
 * Binds the comment tab layout: a header container, a close icon, title text, a RecyclerView of
 * comments, an EditText with a send card, a SpinKitView spinner and a sent icon. Both inflate
 * overloads lead into bind. bind looks up twelve children by id in a fixed order and builds the
 * binding only when all of them are found. No field here is the root itself; the ConstraintLayout
 * root is reached only through getRoot.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.quavirex.android.R;

public final class CommentTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView PlayText;

  @NonNull
  public final LinearLayout cardView16;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final RecyclerView commentRecylerview;

  @NonNull
  public final ImageView commentTabClose;

  @NonNull
  public final LinearLayout commentTabExtraSpace;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final SpinKitView loadingMsgSent;

  @NonNull
  public final ImageView msgSentIcon;

  @NonNull
  public final CardView sendComment;

  private CommentTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView PlayText,
      @NonNull LinearLayout cardView16, @NonNull CardView cardView5,
      @NonNull EditText commentEditText, @NonNull RecyclerView commentRecylerview,
      @NonNull ImageView commentTabClose, @NonNull LinearLayout commentTabExtraSpace,
      @NonNull ConstraintLayout header, @NonNull CardView linearLayout4,
      @NonNull SpinKitView loadingMsgSent, @NonNull ImageView msgSentIcon,
      @NonNull CardView sendComment) {
    this.rootView = rootView;
    this.PlayText = PlayText;
    this.cardView16 = cardView16;
    this.cardView5 = cardView5;
    this.commentEditText = commentEditText;
    this.commentRecylerview = commentRecylerview;
    this.commentTabClose = commentTabClose;
    this.commentTabExtraSpace = commentTabExtraSpace;
    this.header = header;
    this.linearLayout4 = linearLayout4;
    this.loadingMsgSent = loadingMsgSent;
    this.msgSentIcon = msgSentIcon;
    this.sendComment = sendComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent. When
    // attachToParent is true, the add below dereferences parent, which must then be non-null.
    View root = inflater.inflate(R.layout.comment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups proceed in the order below. The first null leaves the block with id naming that
    // view, so each failure reports exactly one missing id even if several are absent.
    missingId: {
      id = R.id.Play_Text;
      TextView PlayText = ViewBindings.findChildViewById(rootView, id);
      if (PlayText == null) {
        break missingId;
      }

      id = R.id.cardView16;
      // findChildViewById is generic, so the expected type comes from the variable. If the view
      // under this id is not a LinearLayout, the implicit cast throws ClassCastException rather
      // than reaching the missing-view path.
      LinearLayout cardView16 = ViewBindings.findChildViewById(rootView, id);
      if (cardView16 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentRecylerview;
      RecyclerView commentRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (commentRecylerview == null) {
        break missingId;
      }

      id = R.id.commentTabClose;
      ImageView commentTabClose = ViewBindings.findChildViewById(rootView, id);
      if (commentTabClose == null) {
        break missingId;
      }

      id = R.id.commentTabExtraSpace;
      LinearLayout commentTabExtraSpace = ViewBindings.findChildViewById(rootView, id);
      if (commentTabExtraSpace == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      // The same typing rule applies: this lookup expects a CardView, and a view of another class
      // under this id fails with a cast error, not the missing-view message.
      CardView linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.loadingMsgSent;
      // SpinKitView comes from the com.github.ybq spinkit library, so the layout must declare that
      // class for this id or the cast fails.
      SpinKitView loadingMsgSent = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsgSent == null) {
        break missingId;
      }

      id = R.id.msgSentIcon;
      ImageView msgSentIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgSentIcon == null) {
        break missingId;
      }

      id = R.id.sendComment;
      CardView sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      // Construction happens only after all twelve lookups succeed, so every public field is
      // non-null. The root cast to ConstraintLayout throws if the layout's top element is another
      // type.
      return new CommentTabBinding((ConstraintLayout) rootView, PlayText, cardView16, cardView5,
          commentEditText, commentRecylerview, commentTabClose, commentTabExtraSpace, header,
          linearLayout4, loadingMsgSent, msgSentIcon, sendComment);
    }
    // Reached only by break. The resource name of the failing id makes the message name the layout
    // entry, for example commentEditText, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
