/*
 * Holds typed references to the language_change_dialog layout: a CardView root, two image views, a
 * header and sub-header, and for each of seven languages a card, a linear layout and a text view.
 * Both inflate overloads end in bind, which looks up all twenty-five children by id in a fixed
 * order and fails on the first that is absent. After construction the holder's fields never
 * change, and callers reach the dialog's views through them.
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

public final class LanguageChangeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Close and CoupanDialogSave are the two image views looked up first in bind, from ids
   * R.id.Close and R.id.Coupan_Dialog_save; the second field name drops that id's underscores.
   */
  @NonNull
  public final ImageView Close;

  @NonNull
  public final ImageView CoupanDialogSave;

  /**
   * One CardView per language, filled by bind from the ids cardView_bengali through
   * cardView_turkish; each has a LinearLayout and a TextView counterpart below with the same
   * language suffix.
   */
  @NonNull
  public final CardView cardViewBengali;

  @NonNull
  public final CardView cardViewChaines;

  @NonNull
  public final CardView cardViewEnglish;

  @NonNull
  public final CardView cardViewHindi;

  @NonNull
  public final CardView cardViewRussian;

  @NonNull
  public final CardView cardViewSpanish;

  @NonNull
  public final CardView cardViewTurkish;

  /**
   * Header and sub-header come from ids with exactly the same names as these fields.
   */
  @NonNull
  public final TextView languageDialogHeader;

  @NonNull
  public final TextView languageDialogSubHeader;

  /**
   * The seven LinearLayouts, looked up after the headers in the same language order as the cards.
   */
  @NonNull
  public final LinearLayout linearlayoutBengali;

  @NonNull
  public final LinearLayout linearlayoutChaines;

  @NonNull
  public final LinearLayout linearlayoutEnglish;

  @NonNull
  public final LinearLayout linearlayoutHindi;

  @NonNull
  public final LinearLayout linearlayoutRussian;

  @NonNull
  public final LinearLayout linearlayoutSpanish;

  @NonNull
  public final LinearLayout linearlayoutTurkish;

  /**
   * The seven TextViews, looked up last; a missing textview_turkish is detected only after every
   * other lookup has succeeded.
   */
  @NonNull
  public final TextView textviewBengali;

  @NonNull
  public final TextView textviewChaines;

  @NonNull
  public final TextView textviewEnglish;

  @NonNull
  public final TextView textviewHindi;

  @NonNull
  public final TextView textviewRussian;

  @NonNull
  public final TextView textviewSpanish;

  @NonNull
  public final TextView textviewTurkish;

  /**
   * Takes every view already resolved by bind; being private, it is reached only through bind, so
   * every field is set from a non-null lookup result.
   */
  private LanguageChangeDialogBinding(@NonNull CardView rootView, @NonNull ImageView Close,
      @NonNull ImageView CoupanDialogSave, @NonNull CardView cardViewBengali,
      @NonNull CardView cardViewChaines, @NonNull CardView cardViewEnglish,
      @NonNull CardView cardViewHindi, @NonNull CardView cardViewRussian,
      @NonNull CardView cardViewSpanish, @NonNull CardView cardViewTurkish,
      @NonNull TextView languageDialogHeader, @NonNull TextView languageDialogSubHeader,
      @NonNull LinearLayout linearlayoutBengali, @NonNull LinearLayout linearlayoutChaines,
      @NonNull LinearLayout linearlayoutEnglish, @NonNull LinearLayout linearlayoutHindi,
      @NonNull LinearLayout linearlayoutRussian, @NonNull LinearLayout linearlayoutSpanish,
      @NonNull LinearLayout linearlayoutTurkish, @NonNull TextView textviewBengali,
      @NonNull TextView textviewChaines, @NonNull TextView textviewEnglish,
      @NonNull TextView textviewHindi, @NonNull TextView textviewRussian,
      @NonNull TextView textviewSpanish, @NonNull TextView textviewTurkish) {
    this.rootView = rootView;
    this.Close = Close;
    this.CoupanDialogSave = CoupanDialogSave;
    this.cardViewBengali = cardViewBengali;
    this.cardViewChaines = cardViewChaines;
    this.cardViewEnglish = cardViewEnglish;
    this.cardViewHindi = cardViewHindi;
    this.cardViewRussian = cardViewRussian;
    this.cardViewSpanish = cardViewSpanish;
    this.cardViewTurkish = cardViewTurkish;
    this.languageDialogHeader = languageDialogHeader;
    this.languageDialogSubHeader = languageDialogSubHeader;
    this.linearlayoutBengali = linearlayoutBengali;
    this.linearlayoutChaines = linearlayoutChaines;
    this.linearlayoutEnglish = linearlayoutEnglish;
    this.linearlayoutHindi = linearlayoutHindi;
    this.linearlayoutRussian = linearlayoutRussian;
    this.linearlayoutSpanish = linearlayoutSpanish;
    this.linearlayoutTurkish = linearlayoutTurkish;
    this.textviewBengali = textviewBengali;
    this.textviewChaines = textviewChaines;
    this.textviewEnglish = textviewEnglish;
    this.textviewHindi = textviewHindi;
    this.textviewRussian = textviewRussian;
    this.textviewSpanish = textviewSpanish;
    this.textviewTurkish = textviewTurkish;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to bind, which is the top of the inflated layout when the
    // instance comes from inflate.
    return rootView;
  }

  @NonNull
  public static LanguageChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the dialog view is attached nowhere and its root
    // layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because with true the inflater
    // would return parent instead of the inflated root, and bind must receive the root; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.language_change_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageChangeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is Close, Coupan_Dialog_save, the seven cards, the two headers, the seven
      // linear layouts, then the seven text views; the first null leaves the block, so a layout
      // missing both Close and textview_turkish reports only Close.
      id = R.id.Close;
      ImageView Close = ViewBindings.findChildViewById(rootView, id);
      if (Close == null) {
        break missingId;
      }

      id = R.id.Coupan_Dialog_save;
      ImageView CoupanDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (CoupanDialogSave == null) {
        break missingId;
      }

      // findChildViewById is generic, so the target type comes from this local variable: a view
      // with this id that is not a CardView fails with ClassCastException at this assignment
      // instead of returning null.
      id = R.id.cardView_bengali;
      CardView cardViewBengali = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBengali == null) {
        break missingId;
      }

      id = R.id.cardView_chaines;
      CardView cardViewChaines = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChaines == null) {
        break missingId;
      }

      id = R.id.cardView_english;
      CardView cardViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEnglish == null) {
        break missingId;
      }

      id = R.id.cardView_hindi;
      CardView cardViewHindi = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHindi == null) {
        break missingId;
      }

      id = R.id.cardView_russian;
      CardView cardViewRussian = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRussian == null) {
        break missingId;
      }

      id = R.id.cardView_spanish;
      CardView cardViewSpanish = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpanish == null) {
        break missingId;
      }

      id = R.id.cardView_turkish;
      CardView cardViewTurkish = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTurkish == null) {
        break missingId;
      }

      // Headers are checked between the cards and the linear layouts, so their absence is reported
      // only when all seven cards exist.
      id = R.id.languageDialogHeader;
      TextView languageDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogHeader == null) {
        break missingId;
      }

      id = R.id.languageDialogSubHeader;
      TextView languageDialogSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogSubHeader == null) {
        break missingId;
      }

      id = R.id.linearlayout_bengali;
      LinearLayout linearlayoutBengali = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBengali == null) {
        break missingId;
      }

      id = R.id.linearlayout_chaines;
      LinearLayout linearlayoutChaines = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutChaines == null) {
        break missingId;
      }

      id = R.id.linearlayout_english;
      LinearLayout linearlayoutEnglish = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEnglish == null) {
        break missingId;
      }

      id = R.id.linearlayout_hindi;
      LinearLayout linearlayoutHindi = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHindi == null) {
        break missingId;
      }

      id = R.id.linearlayout_russian;
      LinearLayout linearlayoutRussian = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRussian == null) {
        break missingId;
      }

      id = R.id.linearlayout_spanish;
      LinearLayout linearlayoutSpanish = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSpanish == null) {
        break missingId;
      }

      id = R.id.linearlayout_turkish;
      LinearLayout linearlayoutTurkish = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTurkish == null) {
        break missingId;
      }

      id = R.id.textview_bengali;
      TextView textviewBengali = ViewBindings.findChildViewById(rootView, id);
      if (textviewBengali == null) {
        break missingId;
      }

      id = R.id.textview_chaines;
      TextView textviewChaines = ViewBindings.findChildViewById(rootView, id);
      if (textviewChaines == null) {
        break missingId;
      }

      id = R.id.textview_english;
      TextView textviewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textviewEnglish == null) {
        break missingId;
      }

      id = R.id.textview_hindi;
      TextView textviewHindi = ViewBindings.findChildViewById(rootView, id);
      if (textviewHindi == null) {
        break missingId;
      }

      id = R.id.textview_russian;
      TextView textviewRussian = ViewBindings.findChildViewById(rootView, id);
      if (textviewRussian == null) {
        break missingId;
      }

      id = R.id.textview_spanish;
      TextView textviewSpanish = ViewBindings.findChildViewById(rootView, id);
      if (textviewSpanish == null) {
        break missingId;
      }

      id = R.id.textview_turkish;
      TextView textviewTurkish = ViewBindings.findChildViewById(rootView, id);
      if (textviewTurkish == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null; the cast of rootView throws
      // ClassCastException if the layout root is not a CardView, even though every child was
      // found.
      return new LanguageChangeDialogBinding((CardView) rootView, Close, CoupanDialogSave,
          cardViewBengali, cardViewChaines, cardViewEnglish, cardViewHindi, cardViewRussian,
          cardViewSpanish, cardViewTurkish, languageDialogHeader, languageDialogSubHeader,
          linearlayoutBengali, linearlayoutChaines, linearlayoutEnglish, linearlayoutHindi,
          linearlayoutRussian, linearlayoutSpanish, linearlayoutTurkish, textviewBengali,
          textviewChaines, textviewEnglish, textviewHindi, textviewRussian, textviewSpanish,
          textviewTurkish);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the exact view
    // whose lookup left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
