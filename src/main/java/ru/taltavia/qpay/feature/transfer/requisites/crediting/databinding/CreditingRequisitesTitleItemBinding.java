/*
 * ViewBinding with no fields and no bind method, whose getRoot throws
 * UnsupportedOperationException on every call.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CreditingRequisitesTitleItemBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    throw new UnsupportedOperationException();
  }
}
