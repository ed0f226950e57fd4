/*
 * Wraps IncomeDocumentFragmentBinding.bind as a function object, which the fragment's viewBinding
 * delegate uses to bind its view.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import android.view.View
import ru.taltavia.qpay.feature.verification.income.document.databinding.IncomeDocumentFragmentBinding

internal object BindFunction : (View) -> IncomeDocumentFragmentBinding {
    override operator fun invoke(view: View) = IncomeDocumentFragmentBinding.bind(view)
}
