/*
 * Implements ViewBinding with only a no-argument constructor and a getRoot override, and holds no
 * view fields.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ReceivingMethodHeaderItemBinding implements ViewBinding {

  public ReceivingMethodHeaderItemBinding() {
  }

  @Override
  public View getRoot() {
    return null;
  }

}
