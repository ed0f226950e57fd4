/*
 * Wraps one root View with no child references; getRoot returns the view passed to the private
 * constructor.
 */
package ru.taltavia.qpay.feature.loan.debt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StatusReportCardItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private StatusReportCardItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
