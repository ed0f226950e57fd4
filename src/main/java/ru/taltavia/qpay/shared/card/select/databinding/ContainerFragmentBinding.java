/*
 * Implements ViewBinding without holding any view; its only method, getRoot(), always throws
 * UnsupportedOperationException, so it never supplies a root.
 */
package ru.taltavia.qpay.shared.card.select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContainerFragmentBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    throw new UnsupportedOperationException("viewBinding {} feature is permanently disabled in this library!");
  }
}
