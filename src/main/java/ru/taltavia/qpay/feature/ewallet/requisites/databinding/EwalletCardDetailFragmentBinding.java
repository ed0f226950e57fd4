/*
 * Binds the card-detail fragment layout, whose root must be a ConstraintLayout, to typed fields.
 * bind checks eight required children by id in a fixed order, takes the root itself as rootLayout,
 * and builds the binding only when all of them are found. On the first missing child it throws a
 * NullPointerException that carries that id's resource name.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.ewallet.requisites.R;
import ru.taltavia.qpay.feature.ewallet.requisites.ui.CardDetailView;

public final class EwalletCardDetailFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot can return that type and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardDetailView cardDetailView;

  @NonNull
  public final CardWidget firstCardWidget;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final OneLine firstOneLine;

  /**
   * Same object as rootView: it is the root itself, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final OneLine secondOneLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardWidget secondCardWidget;

  private EwalletCardDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardDetailView cardDetailView, @NonNull CardWidget firstCardWidget,
      @NonNull ImageView firstImageView, @NonNull OneLine firstOneLine,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView secondImageView,
      @NonNull OneLine secondOneLine, @NonNull ProgressBar progressBar,
      @NonNull CardWidget secondCardWidget) {
    this.rootView = rootView;
    this.cardDetailView = cardDetailView;
    this.firstCardWidget = firstCardWidget;
    this.firstImageView = firstImageView;
    this.firstOneLine = firstOneLine;
    this.rootLayout = rootLayout;
    this.secondImageView = secondImageView;
    this.secondOneLine = secondOneLine;
    this.progressBar = progressBar;
    this.secondCardWidget = secondCardWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletCardDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // As in CardDetailsViewBinding, id is updated before each lookup so that a break leaves it
    // holding the id that failed.
    missingId: {
      id = R.id.b;
      CardDetailView cardDetailView = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailView == null) {
        break missingId;
      }

      id = R.id.c;
      CardWidget firstCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (firstCardWidget == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.e;
      OneLine firstOneLine = ViewBindings.findChildViewById(rootView, id);
      if (firstOneLine == null) {
        break missingId;
      }

      // This field needs no lookup because the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException here, but only after the first four children
      // were found; a missing one of those is reported first as a missing id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.m;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.n;
      OneLine secondOneLine = ViewBindings.findChildViewById(rootView, id);
      if (secondOneLine == null) {
        break missingId;
      }

      id = R.id.s;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.u;
      CardWidget secondCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (secondCardWidget == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and rootLayout refer to the
      // same ConstraintLayout.
      return new EwalletCardDetailFragmentBinding((ConstraintLayout) rootView, cardDetailView,
          firstCardWidget, firstImageView, firstOneLine, rootLayout, secondImageView,
          secondOneLine, progressBar, secondCardWidget);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
