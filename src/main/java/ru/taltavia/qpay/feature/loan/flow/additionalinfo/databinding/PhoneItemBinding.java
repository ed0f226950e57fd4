/*
 * Declares a ViewBinding type with only an empty public constructor.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.databinding;

import androidx.viewbinding.ViewBinding;

public final class PhoneItemBinding implements ViewBinding {
  public PhoneItemBinding() {
  }
}
