/*
 * Gives typed access to the slow start request fragment layout: a root LinearLayout, also exposed
 * as contentLayout, and a ProgressBar found under it by R.id.progressBar; bind is the only way in,
 * since the constructor is private.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.loan.flow.slowstart.R;

public final class LoanSlowStartRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  private LoanSlowStartRequestFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanSlowStartRequestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out to the error path below with id still holding the
    // ID that failed, so the message can name it.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // contentLayout is the root view itself rather than a child, so both fields point at the
      // same object; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new LoanSlowStartRequestFragmentBinding((LinearLayout) rootView, contentLayout,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
