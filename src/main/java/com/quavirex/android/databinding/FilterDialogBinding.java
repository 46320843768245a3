/*
 * Binds the filter_dialog layout, whose root is a LinearLayout. The fields cover a header
 * ConstraintLayout, a CardView, a RecyclerView, a close image, a text view, two
 * ThemedToggleButtonGroups and six ThemedButtons. inflate builds the tree and passes its root to
 * bind, which looks up thirteen ids and also exposes the root as cardView16. Every field is final
 * and set once by the private constructor. A layout missing any id throws before a binding exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavirex.android.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView PlayText;

  @NonNull
  public final ThemedButton allFilterBtn;

  @NonNull
  public final ThemedButton byReleaseDateFilterBtn;

  /**
   * Same object as rootView and getRoot(). It is taken from the root by cast, not by lookup, and
   * is a LinearLayout despite its name.
   */
  @NonNull
  public final LinearLayout cardView16;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final RecyclerView catagoryListRecycleview;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ConstraintLayout header;

  /**
   * A ThemedToggleButtonGroup bound as a plain reference. Nothing here reads or sets its
   * selection.
   */
  @NonNull
  public final ThemedToggleButtonGroup livetvGenres;

  /**
   * The tag buttons are bound individually. Nothing here relates them to either toggle group.
   */
  @NonNull
  public final ThemedButton tag10;

  @NonNull
  public final ThemedButton tag2;

  @NonNull
  public final ThemedButton tag3;

  @NonNull
  public final ThemedButton tag4;

  @NonNull
  public final ThemedToggleButtonGroup tags;

  /**
   * Receives rootView and cardView16 as the same object. bind passes the root for both.
   */
  private FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView PlayText,
      @NonNull ThemedButton allFilterBtn, @NonNull ThemedButton byReleaseDateFilterBtn,
      @NonNull LinearLayout cardView16, @NonNull CardView cardView5,
      @NonNull RecyclerView catagoryListRecycleview, @NonNull ImageView dialogClose,
      @NonNull ConstraintLayout header, @NonNull ThemedToggleButtonGroup livetvGenres,
      @NonNull ThemedButton tag10, @NonNull ThemedButton tag2, @NonNull ThemedButton tag3,
      @NonNull ThemedButton tag4, @NonNull ThemedToggleButtonGroup tags) {
    this.rootView = rootView;
    this.PlayText = PlayText;
    this.allFilterBtn = allFilterBtn;
    this.byReleaseDateFilterBtn = byReleaseDateFilterBtn;
    this.cardView16 = cardView16;
    this.cardView5 = cardView5;
    this.catagoryListRecycleview = catagoryListRecycleview;
    this.dialogClose = dialogClose;
    this.header = header;
    this.livetvGenres = livetvGenres;
    this.tag10 = tag10;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tags = tags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. When attachToParent is true, the root is
   * added with addView, which needs a non-null parent.
   */
  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root with all thirteen ids somewhere below it. Nested containers such as
   * header are searched as well, since each lookup walks the whole subtree under each child.
   */
  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run in field order, and the first absent id ends the block. A view found
    // under an id but of a different class, e.g. a plain Button at tag2, throws ClassCastException
    // at assignment.
    missingId: {
      id = R.id.Play_Text;
      TextView PlayText = ViewBindings.findChildViewById(rootView, id);
      if (PlayText == null) {
        break missingId;
      }

      id = R.id.allFilterBtn;
      ThemedButton allFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (allFilterBtn == null) {
        break missingId;
      }

      id = R.id.byReleaseDateFilterBtn;
      ThemedButton byReleaseDateFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (byReleaseDateFilterBtn == null) {
        break missingId;
      }

      // Casting here throws ClassCastException for a non-LinearLayout root, before cardView5 and
      // the remaining ids are looked up.
      LinearLayout cardView16 = (LinearLayout) rootView;

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.catagory_list_recycleview;
      RecyclerView catagoryListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (catagoryListRecycleview == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      // header is itself a container. Any of the later ids that sit inside it are still found,
      // because the search covers its descendants.
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.livetvGenres;
      ThemedToggleButtonGroup livetvGenres = ViewBindings.findChildViewById(rootView, id);
      if (livetvGenres == null) {
        break missingId;
      }

      id = R.id.tag10;
      ThemedButton tag10 = ViewBindings.findChildViewById(rootView, id);
      if (tag10 == null) {
        break missingId;
      }

      id = R.id.tag2;
      ThemedButton tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      ThemedButton tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      ThemedButton tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tags;
      ThemedToggleButtonGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again here. It is the same object already held as
      // cardView16.
      return new FilterDialogBinding((LinearLayout) rootView, PlayText, allFilterBtn,
          byReleaseDateFilterBtn, cardView16, cardView5, catagoryListRecycleview, dialogClose,
          header, livetvGenres, tag10, tag2, tag3, tag4, tags);
    }
    // The resource name of the first failed id goes into the message. For example, a layout
    // without tag3 but with all earlier ids gives a message ending in id/tag3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
