/*
 * Binds a layout holding two SumDynamicInput children by looking each up by id in bind and storing
 * them with the root; a missing child makes bind throw a NullPointerException naming it.
 */
package ru.taltavia.qpay.feature.transfer.calculator.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.input.SumDynamicInput;
import ru.taltavia.qpay.feature.transfer.calculator.R;

public final class TwoWayDynamicInputBinding implements ViewBinding {
  /**
   * Kept as a plain View rather than a narrower layout type, so bind accepts any root that
   * contains these two children.
   */
  private final View root;

  public final SumDynamicInput amountInput;

  public final SumDynamicInput secondAmountInput;

  private TwoWayDynamicInputBinding(View root, SumDynamicInput amountInput, SumDynamicInput secondAmountInput) {
    this.root = root;
    this.amountInput = amountInput;
    this.secondAmountInput = secondAmountInput;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TwoWayDynamicInputBinding bind(View view) {
    int id = R.id.amountInput;
    SumDynamicInput amountInput = (SumDynamicInput)ViewBindings.findChildViewById(view, id);
    if (amountInput != null) {
      id = R.id.secondAmountInput;
      SumDynamicInput secondAmountInput = (SumDynamicInput)ViewBindings.findChildViewById(view, id);
      if (secondAmountInput != null)
        return new TwoWayDynamicInputBinding(view, amountInput, secondAmountInput); 
    } 
    // Reached when either lookup fails; id still holds the id just tried, so the message names
    // amountInput if the first is absent and secondAmountInput otherwise.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
