/*
 * Opens the crediting currency dialog from a fragment, handing it the options info and the primary
 * button text.
 */
package ru.taltavia.qpay.shared.transfer.crediting.currency.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo

/**
 * Отображение экрана выбора способа зачисления валюты.
 */
fun Fragment.showCreditingCurrencyDialog(
    creditingOptionsInfo: CreditingOptionsInfo,
    primaryButtonText: String,
) {
    // Passes this fragment's child fragment manager and view lifecycle owner, so call it only
    // while the fragment's view exists; viewLifecycleOwner throws otherwise.
    CreditingCurrencyDialogFragment
        .newInstance(creditingOptionsInfo, primaryButtonText)
        .showDialogForResultSafe(
            childFragmentManager = childFragmentManager,
            viewLifecycleOwner = viewLifecycleOwner,
            dialogTag = "CREDITING_CURRENCY_BOTTOM_SHEET_DIALOG_TAG",
        )
}
