/*
 * Implements ViewBinding with a getRoot that returns null, so it exposes no root view.
 */
package ru.taltavia.qpay.shared.transfer.details.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class TransferDetailItemBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
