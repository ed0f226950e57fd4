/*
 * Binds a card layout for a credit payment with commission, rooted in a MaterialCardView, exposing
 * eight text views, two ConstraintLayout containers, a button and a title. bind casts the root,
 * searches for the twelve children one after another and builds the binding only when every one is
 * found. The first null stops the search and is reported through the labelled block. The card root
 * serves both as rootView and as cardView, and getRoot returns it.
 */
package ru.taltavia.qpay.shared.ewallet.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.ewallet.credit.R;

public final class EwalletCreditPaymentWithCommissonViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root: bind passes the cast root in both positions.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final Button button;

  @NonNull
  public final TitlePrimary title;

  private EwalletCreditPaymentWithCommissonViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull ConstraintLayout firstContainer, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
      @NonNull TextView seventhTextView, @NonNull TextView eighthTextView,
      @NonNull ConstraintLayout secondContainer, @NonNull Button button,
      @NonNull TitlePrimary title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstContainer = firstContainer;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.secondContainer = secondContainer;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletCreditPaymentWithCommissonViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a MaterialCardView fails with a
      // ClassCastException and no child is searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.p;
      // findChildViewById returns null when the root is not a ViewGroup. Otherwise it searches the
      // subtree of each of the root's children, so a view nested inside one of the containers is
      // still found here.
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.q;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.r;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.s;
      // Declared as ConstraintLayout, so the view under this id must be one. A different view
      // class fails with a ClassCastException at this assignment instead of producing the
      // missing-view message.
      ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.t;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.u;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.v;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.w;
      TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = R.id.x;
      TextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthTextView == null) {
        break missingId;
      }

      id = R.id.A;
      // Second container, checked the same way as the first. The order of lookups only decides
      // which id is reported when more than one child is missing.
      ConstraintLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.E;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.F;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, which keeps every @NonNull field filled.
      return new EwalletCreditPaymentWithCommissonViewBinding((MaterialCardView) rootView, cardView,
          firstTextView, secondTextView, thirdTextView, firstContainer, fourthTextView,
          fifthTextView, sixthTextView, seventhTextView, eighthTextView, secondContainer, button,
          title);
    }
    // The missing id is turned into its full resource name for the message. The exception type is
    // NullPointerException, so callers that catch other exception types will not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
