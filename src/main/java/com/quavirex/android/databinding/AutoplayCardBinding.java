/*
 * Binds the autoplay card layout to typed view fields, so callers reach its countdown, poster,
 * title, progress bar and buttons without repeated id lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves each required child in a fixed order and
 * either returns a fully populated binding or throws on the first id it cannot find. The root view
 * is used twice: it is the value getRoot returns and it is also the nextEpisodeCard field.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class AutoplayCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to CardView, so a layout whose
   * top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelAutoplayBtn;

  /**
   * This is the same object as rootView, not a separate child. bind assigns it from the root cast
   * rather than from an id lookup, so changing its appearance changes the whole card.
   */
  @NonNull
  public final CardView nextEpisodeCard;

  @NonNull
  public final TextView nextEpisodeCountdown;

  @NonNull
  public final CardView playNowBtn;

  @NonNull
  public final TextView recommendationHeader;

  @NonNull
  public final ImageView recommendationPoster;

  @NonNull
  public final ProgressBar recommendationProgress;

  @NonNull
  public final TextView recommendationTitle;

  private AutoplayCardBinding(@NonNull CardView rootView, @NonNull TextView cancelAutoplayBtn,
      @NonNull CardView nextEpisodeCard, @NonNull TextView nextEpisodeCountdown,
      @NonNull CardView playNowBtn, @NonNull TextView recommendationHeader,
      @NonNull ImageView recommendationPoster, @NonNull ProgressBar recommendationProgress,
      @NonNull TextView recommendationTitle) {
    this.rootView = rootView;
    this.cancelAutoplayBtn = cancelAutoplayBtn;
    this.nextEpisodeCard = nextEpisodeCard;
    this.nextEpisodeCountdown = nextEpisodeCountdown;
    this.playNowBtn = playNowBtn;
    this.recommendationHeader = recommendationHeader;
    this.recommendationPoster = recommendationPoster;
    this.recommendationProgress = recommendationProgress;
    this.recommendationTitle = recommendationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoplayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params derived from a parent and
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoplayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent and still return the layout root, which is what bind expects. Adding to parent
    // happens explicitly below. When attachToParent is true, parent must be non-null because it is
    // dereferenced.
    View root = inflater.inflate(R.layout.autoplay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoplayCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding the failing id.
    // The code after the block therefore runs only on failure, and a successful pass returns from
    // inside.
    missingId: {
      id = R.id.cancel_autoplay_btn;
      TextView cancelAutoplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelAutoplayBtn == null) {
        break missingId;
      }

      CardView nextEpisodeCard = (CardView) rootView;

      id = R.id.next_episode_countdown;
      TextView nextEpisodeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeCountdown == null) {
        break missingId;
      }

      id = R.id.play_now_btn;
      CardView playNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (playNowBtn == null) {
        break missingId;
      }

      id = R.id.recommendation_header;
      TextView recommendationHeader = ViewBindings.findChildViewById(rootView, id);
      if (recommendationHeader == null) {
        break missingId;
      }

      id = R.id.recommendation_poster;
      ImageView recommendationPoster = ViewBindings.findChildViewById(rootView, id);
      if (recommendationPoster == null) {
        break missingId;
      }

      id = R.id.recommendation_progress;
      ProgressBar recommendationProgress = ViewBindings.findChildViewById(rootView, id);
      if (recommendationProgress == null) {
        break missingId;
      }

      id = R.id.recommendation_title;
      TextView recommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTitle == null) {
        break missingId;
      }

      return new AutoplayCardBinding((CardView) rootView, cancelAutoplayBtn, nextEpisodeCard,
          nextEpisodeCountdown, playNowBtn, recommendationHeader, recommendationPoster,
          recommendationProgress, recommendationTitle);
    }
    // Turns the numeric id into its resource name, so a missing play_now_btn is reported by its
    // full resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
