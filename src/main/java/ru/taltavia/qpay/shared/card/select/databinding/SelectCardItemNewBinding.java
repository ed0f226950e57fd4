/*
 * Implements ViewBinding without any views; getRoot(), its only method, always throws
 * UnsupportedOperationException, so no caller can get a root from it.
 */
package ru.taltavia.qpay.shared.card.select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SelectCardItemNewBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    throw new UnsupportedOperationException("viewBinding {} feature is permanently disabled in this library!");
  }
}
