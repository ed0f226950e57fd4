/*
 * Satisfies the ViewBinding interface without holding any views or offering a bind method.
 */
package ru.taltavia.qpay.feature.transfer.calculator.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SkeletonConditionBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
