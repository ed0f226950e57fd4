/*
 * Holds the views of a ConstraintLayout-rooted layout: title, amount, date and status TextViews,
 * icon and arrow ImageViews and a Barrier. bind() looks up each child in a fixed order, reuses the
 * root as contentLayout, and passes everything to the private constructor; getRoot() returns the
 * root. Any missing child stops binding with a NullPointerException naming its id.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.ewallet.main.R;

public final class ItemWalletOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  /**
   * A Barrier is a ConstraintLayout helper that other views are positioned against; it is still a
   * required child, so bind() fails without it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView dateView;

  /**
   * Looked up by the id titleText, while titleView uses operationTitle; a layout id change for
   * either view has to be matched in its own lookup.
   */
  @NonNull
  public final TextView statusView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView arrowView;

  private ItemWalletOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull Barrier barrier, @NonNull TextView amountView,
      @NonNull ImageView iconView, @NonNull TextView dateView, @NonNull TextView statusView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView arrowView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.barrier = barrier;
    this.amountView = amountView;
    this.iconView = iconView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.contentLayout = contentLayout;
    this.arrowView = arrowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With seven lookups, the message names the first absent id in this order. For example, if
   * operationDate and operationArrow are both missing, id is R.id.operationDate when the block is
   * left, so only that one is reported.
   */
  @NonNull
  public static ItemWalletOperationBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.operationTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.operationBarrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.operationAmount;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.operationIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.operationDate;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast sits between the titleText and operationArrow lookups. A root of the wrong type
      // fails here with ClassCastException before operationArrow is checked, so a missing arrow
      // would then go unreported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.operationArrow;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      return new ItemWalletOperationBinding((ConstraintLayout) rootView, titleView, barrier,
          amountView, iconView, dateView, statusView, contentLayout, arrowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
