/*
 * Binds a dialog layout whose root is a LinearLayout holding one required StatusReportCard. bind
 * looks up the card, casts the root into the container field, and throws with the id's resource
 * name when the card is absent.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard;
import ru.taltavia.qpay.feature.loan.details.R;

public final class OfferInfoDialogFragmentBinding implements ViewBinding {
  /**
   * Same instance as container; both come from the rootView passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final StatusReportCard statusCard;

  private OfferInfoDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull StatusReportCard statusCard) {
    this.rootView = rootView;
    this.container = container;
    this.statusCard = statusCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferInfoDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m;
      StatusReportCard statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      return new OfferInfoDialogFragmentBinding((LinearLayout) rootView, container, statusCard);
    }
    // The card lookup is the only break, so the message can only name R.id.m.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
