/*
 * Wraps a contact item layout whose root is a LinearLayout, which getRoot() returns as a plain
 * View. The binding keeps no references to child views.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CreditingRequisitesContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CreditingRequisitesContactItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
