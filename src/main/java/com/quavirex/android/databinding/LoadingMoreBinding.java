/*
 * Wraps a load-more card whose root CardView is also exposed as showAll and contains a
 * SpinKitView. inflate builds the tree and calls bind. bind casts the root, finds the spinner by
 * id and throws naming that id if it is missing.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.quavirex.android.R;

public final class LoadingMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView showAll;

  @NonNull
  public final SpinKitView spinKit;

  private LoadingMoreBinding(@NonNull CardView rootView, @NonNull CardView showAll,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.showAll = showAll;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingMoreBinding bind(@NonNull View rootView) {
    // id is assigned before the only break, which Java's definite-assignment rules require for the
    // read after the block.
    int id;
    missingId: {
      // showAll is the root itself, not a child, so it and getRoot return one object. The cast
      // runs before the lookup, so a wrong root type fails first.
      CardView showAll = (CardView) rootView;

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      return new LoadingMoreBinding((CardView) rootView, showAll, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
