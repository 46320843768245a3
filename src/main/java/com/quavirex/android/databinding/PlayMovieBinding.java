/*
 * Inflates or wraps a play_movie view tree and keeps typed references to its root and its two
 * required children. Both inflate variants end in bind, which looks each child up by id. If a
 * child is missing, bind throws instead of returning a partial binding.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

/**
 * Binds the movie's play-link panel: the list of links and the view that hides the panel.
 */
public final class PlayMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ClickToHideMoviePlayTab;

  @NonNull
  public final RecyclerView PlayMovieItemRecylerview;

  private PlayMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ClickToHideMoviePlayTab, @NonNull RecyclerView PlayMovieItemRecylerview) {
    this.rootView = rootView;
    this.ClickToHideMoviePlayTab = ClickToHideMoviePlayTab;
    this.PlayMovieItemRecylerview = PlayMovieItemRecylerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand. Passing attachToParent as true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.play_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayMovieBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this block with id still holding the id it was looking
    // for, so the exception names the first child that is absent.
    missingId: {
      id = R.id.Click_to_hide_movie_play_tab;
      View ClickToHideMoviePlayTab = ViewBindings.findChildViewById(rootView, id);
      if (ClickToHideMoviePlayTab == null) {
        break missingId;
      }

      id = R.id.Play_movie_item_Recylerview;
      RecyclerView PlayMovieItemRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (PlayMovieItemRecylerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast.
      return new PlayMovieBinding((ConstraintLayout) rootView, ClickToHideMoviePlayTab,
          PlayMovieItemRecylerview);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
