package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields and no bind method, so no child views are bound.
 */
public final class WidgetEmptyWalletOperationsBinding implements ViewBinding {
  // This binding keeps no root view.
  @Override
  public View getRoot() {
    return null;
  }
}
