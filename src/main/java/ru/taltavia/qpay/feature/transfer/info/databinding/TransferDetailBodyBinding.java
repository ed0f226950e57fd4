/*
 * Wraps a LinearLayout holding four TwoLines rows and exposes them as the fields first through
 * fourth. bind resolves detail_first to detail_fourth in that order and throws a
 * NullPointerException naming the first absent id. TransferInfoFragmentBinding calls it on the
 * view found under detail_body, so a failure here surfaces from the fragment binding with this
 * inner id.
 */
package ru.taltavia.qpay.feature.transfer.info.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.info.R;

public final class TransferDetailBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoLines first;

  @NonNull
  public final TwoLines second;

  @NonNull
  public final TwoLines third;

  @NonNull
  public final TwoLines fourth;

  private TransferDetailBodyBinding(@NonNull LinearLayout rootView, @NonNull TwoLines first,
      @NonNull TwoLines second, @NonNull TwoLines third, @NonNull TwoLines fourth) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDetailBodyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // On a break, id still holds the failing detail_ id, which the code below converts to its
    // resource name for the message.
    missingId: {
      id = R.id.detail_first;
      TwoLines first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.detail_second;
      TwoLines second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.detail_third;
      TwoLines third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.detail_fourth;
      TwoLines fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four rows are found, so a root of another type
      // then throws ClassCastException.
      return new TransferDetailBodyBinding((LinearLayout) rootView, first, second, third, fourth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
