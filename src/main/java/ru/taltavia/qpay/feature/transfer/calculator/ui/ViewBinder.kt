/*
 * Stateless singleton function that wraps an already inflated view in a calculator screen binding.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.view.View

import unnamed.CalculatorScreenBinding

object ViewBinder : (View) -> CalculatorScreenBinding {
    override fun invoke(view: View): CalculatorScreenBinding {
        return CalculatorScreenBinding.bind(view)
    }
}
