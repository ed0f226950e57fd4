/*
 * Wraps a LinearLayout root and the one TextView found under it by the id descriptionText. bind()
 * looks the TextView up, casts the root to LinearLayout and stores both through the private
 * constructor; getRoot() hands back that root.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.ewallet.main.R;

public final class EwalletOnboardingDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionView;

  private EwalletOnboardingDescriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletOnboardingDescriptionItemBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // The cast is reached only once descriptionText was found, so a wrong root type shows up as
      // ClassCastException, not as the missing-view exception.
      return new EwalletOnboardingDescriptionItemBinding((LinearLayout) rootView, descriptionView);
    }
    // id can only be R.id.descriptionText here, since it is the one id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
