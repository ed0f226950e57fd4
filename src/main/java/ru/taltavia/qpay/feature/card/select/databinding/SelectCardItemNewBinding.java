/*
 * Binding for a merge layout that exposes no view fields; any call to getRoot throws
 * UnsupportedOperationException.
 */
package ru.taltavia.qpay.feature.card.select.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SelectCardItemNewBinding implements ViewBinding {
  // This binding holds no root view.
  @Override
  public View getRoot() {
    throw new UnsupportedOperationException("Calling getRoot() on merge binding");
  }
}
