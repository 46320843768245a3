/*
 * Binds the item_ai_chat_message layout, exposing its LinearLayout root and ten child views found
 * by id. Both inflate overloads end in bind, which resolves every child before calling the private
 * constructor. An instance therefore either exists with all fields set or is never created. The
 * object holds only these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class ItemAiChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiMessage;

  @NonNull
  public final LinearLayout aiMessageContainer;

  @NonNull
  public final CardView resultCard;

  @NonNull
  public final TextView resultGenre;

  @NonNull
  public final ImageView resultPoster;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultYear;

  @NonNull
  public final TextView userMessage;

  @NonNull
  public final LinearLayout userMessageContainer;

  /**
   * Declared as TextView, so the view at watch_btn in the layout must be a TextView or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView watchBtn;

  /**
   * Private and called only from bind, after every lookup returned non-null.
   */
  private ItemAiChatMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView aiMessage,
      @NonNull LinearLayout aiMessageContainer, @NonNull CardView resultCard,
      @NonNull TextView resultGenre, @NonNull ImageView resultPoster,
      @NonNull TextView resultTitle, @NonNull TextView resultYear, @NonNull TextView userMessage,
      @NonNull LinearLayout userMessageContainer, @NonNull TextView watchBtn) {
    this.rootView = rootView;
    this.aiMessage = aiMessage;
    this.aiMessageContainer = aiMessageContainer;
    this.resultCard = resultCard;
    this.resultGenre = resultGenre;
    this.resultPoster = resultPoster;
    this.resultTitle = resultTitle;
    this.resultYear = resultYear;
    this.userMessage = userMessage;
    this.userMessageContainer = userMessageContainer;
    this.watchBtn = watchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the explicit addView
    // below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so when several views are missing
      // only the earliest missing one in this sequence is reported.
      id = R.id.ai_message;
      TextView aiMessage = ViewBindings.findChildViewById(rootView, id);
      if (aiMessage == null) {
        break missingId;
      }

      id = R.id.ai_message_container;
      LinearLayout aiMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiMessageContainer == null) {
        break missingId;
      }

      id = R.id.result_card;
      CardView resultCard = ViewBindings.findChildViewById(rootView, id);
      if (resultCard == null) {
        break missingId;
      }

      id = R.id.result_genre;
      TextView resultGenre = ViewBindings.findChildViewById(rootView, id);
      if (resultGenre == null) {
        break missingId;
      }

      id = R.id.result_poster;
      ImageView resultPoster = ViewBindings.findChildViewById(rootView, id);
      if (resultPoster == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.result_year;
      TextView resultYear = ViewBindings.findChildViewById(rootView, id);
      if (resultYear == null) {
        break missingId;
      }

      id = R.id.user_message;
      TextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.id.user_message_container;
      LinearLayout userMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (userMessageContainer == null) {
        break missingId;
      }

      id = R.id.watch_btn;
      TextView watchBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new ItemAiChatMessageBinding((LinearLayout) rootView, aiMessage, aiMessageContainer,
          resultCard, resultGenre, resultPoster, resultTitle, resultYear, userMessage,
          userMessageContainer, watchBtn);
    }
    // id is the resource id of the lookup that failed; its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
