/*
 * Function object that binds an existing View to TwoWayDynamicInputBinding for
 * TwoWayDynamicInputView's viewBinding delegate.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.view.View
import ru.taltavia.qpay.feature.transfer.calculator.databinding.TwoWayDynamicInputBinding

object BindingFactory : (View) -> TwoWayDynamicInputBinding {
    override fun invoke(view: View) = TwoWayDynamicInputBinding.bind(view)
}
