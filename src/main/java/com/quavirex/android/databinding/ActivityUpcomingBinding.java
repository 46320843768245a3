/*
 * Gives typed access to the activity_upcoming layout, with a ConstraintLayout root, a
 * swipe-refresh container, a recycler view and several text views. inflate builds the tree and
 * hands it to bind. bind looks up seven children in a fixed order and stops at the first one
 * missing. It throws with that ID's resource name, so every field of a returned binding is
 * non-null.
 */
package com.quavirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

public final class ActivityUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ChangePassword;

  /**
   * The field shares its name with its type; inside this class the simple name can mean either,
   * depending on context.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView profileTitleText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RecyclerView upcommingContentsListRecycleview;

  /**
   * Private; only bind constructs instances, after checking each reference.
   */
  private ActivityUpcomingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ChangePassword,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView profileTitleText, @NonNull TextView textView4, @NonNull TextView textView9,
      @NonNull RecyclerView upcommingContentsListRecycleview) {
    this.rootView = rootView;
    this.ChangePassword = ChangePassword;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.constraintLayout = constraintLayout;
    this.profileTitleText = profileTitleText;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.upcommingContentsListRecycleview = upcommingContentsListRecycleview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of the lookups decides which ID the exception names when several are missing: if
      // both Change_Password and textView4 are absent, only Change_Password is reported.
      id = R.id.Change_Password;
      TextView ChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ChangePassword == null) {
        break missingId;
      }

      id = R.id.Swipe_Refresh_Layout;
      // From here the simple name SwipeRefreshLayout refers to this local, because Java prefers a
      // variable over a type when a name could be either; the return below depends on that.
      SwipeRefreshLayout SwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.profileTitleText;
      TextView profileTitleText = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleText == null) {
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

      id = R.id.upcomming_contents_list_recycleview;
      RecyclerView upcommingContentsListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (upcommingContentsListRecycleview == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; another root type throws ClassCastException even after
      // every lookup has succeeded.
      return new ActivityUpcomingBinding((ConstraintLayout) rootView, ChangePassword,
          SwipeRefreshLayout, constraintLayout, profileTitleText, textView4, textView9,
          upcommingContentsListRecycleview);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
