/*
 * Binds a subscription payment details screen made of a LinearLayout root and seven TwoLines rows.
 * bind resolves the rows one at a time by resource ID among the views under the root, in order
 * from first to seventh. It builds the binding only once every row has been found. The resulting
 * object is immutable: the private constructor sets its fields once, and getRoot returns the root
 * passed to bind.
 */
package ru.taltavia.qpay.feature.subscription.history.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.subscription.history.R;

public final class SubscriptionPaymentDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoLines firstDetails;

  @NonNull
  public final TwoLines secondDetails;

  @NonNull
  public final TwoLines thirdDetails;

  @NonNull
  public final TwoLines fourthDetails;

  @NonNull
  public final TwoLines fifthDetails;

  @NonNull
  public final TwoLines sixthDetails;

  @NonNull
  public final TwoLines seventhDetails;

  private SubscriptionPaymentDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TwoLines firstDetails, @NonNull TwoLines secondDetails,
      @NonNull TwoLines thirdDetails, @NonNull TwoLines fourthDetails,
      @NonNull TwoLines fifthDetails, @NonNull TwoLines sixthDetails,
      @NonNull TwoLines seventhDetails) {
    this.rootView = rootView;
    this.firstDetails = firstDetails;
    this.secondDetails = secondDetails;
    this.thirdDetails = thirdDetails;
    this.fourthDetails = fourthDetails;
    this.fifthDetails = fifthDetails;
    this.sixthDetails = sixthDetails;
    this.seventhDetails = seventhDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPaymentDetailsFragmentBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // Each lookup overwrites id before searching, so when a break leaves the block, id names
    // exactly the row that failed. For example, if rows one to three exist and the fourth is
    // missing, the error names the fourth row's ID and rows five to seven are never searched.
    missingId: {
      id = R.id.c;
      TwoLines firstDetails = ViewBindings.findChildViewById(rootView, id);
      if (firstDetails == null) {
        break missingId;
      }

      id = R.id.d;
      TwoLines secondDetails = ViewBindings.findChildViewById(rootView, id);
      if (secondDetails == null) {
        break missingId;
      }

      id = R.id.i;
      TwoLines thirdDetails = ViewBindings.findChildViewById(rootView, id);
      if (thirdDetails == null) {
        break missingId;
      }

      id = R.id.j;
      TwoLines fourthDetails = ViewBindings.findChildViewById(rootView, id);
      if (fourthDetails == null) {
        break missingId;
      }

      id = R.id.k;
      TwoLines fifthDetails = ViewBindings.findChildViewById(rootView, id);
      if (fifthDetails == null) {
        break missingId;
      }

      id = R.id.l;
      TwoLines sixthDetails = ViewBindings.findChildViewById(rootView, id);
      if (sixthDetails == null) {
        break missingId;
      }

      id = R.id.m;
      TwoLines seventhDetails = ViewBindings.findChildViewById(rootView, id);
      if (seventhDetails == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new SubscriptionPaymentDetailsFragmentBinding((LinearLayout) rootView, firstDetails,
          secondDetails, thirdDetails, fourthDetails, fifthDetails, sixthDetails, seventhDetails);
    }
    // getResourceName turns the numeric ID back into its package-qualified name for the message,
    // and the failure is raised as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
