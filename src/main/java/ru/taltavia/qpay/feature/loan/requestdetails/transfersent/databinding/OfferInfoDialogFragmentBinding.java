/*
 * Binds an inflated layout whose root is a LinearLayout to typed fields. bind looks up the one
 * required child, a StatusReportCard under R.id.d. It returns a binding that holds that child and
 * the root, or throws if the child is absent.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.R;

public final class OfferInfoDialogFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final StatusReportCard statusReportCard;

  public final LinearLayout rootLayout;

  private OfferInfoDialogFragmentBinding(LinearLayout rootView,
      StatusReportCard statusReportCard, LinearLayout rootLayout) {
    this.rootView = rootView;
    this.statusReportCard = statusReportCard;
    this.rootLayout = rootLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OfferInfoDialogFragmentBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.d;
      StatusReportCard statusReportCard = ViewBindings.findChildViewById(rootView, id);
      if (statusReportCard == null) {
        break missingId;
      }

      // The root itself is exposed as rootLayout, so rootView and rootLayout point to the same
      // object. The cast throws ClassCastException if the passed view is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new OfferInfoDialogFragmentBinding((LinearLayout) rootView, statusReportCard,
          rootLayout);
    }
    // This line is reached only through the break. getResourceName turns the failing id into its
    // resource name for the message, and itself throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
