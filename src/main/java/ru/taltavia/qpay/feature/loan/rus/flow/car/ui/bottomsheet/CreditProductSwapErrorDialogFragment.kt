/*
 * Bottom sheet for a failed credit product swap. newInstance writes an amount, a currency and a
 * request code into the arguments, and onCreateView reads them back to build
 * CreditProductSwapErrorScreen. Confirming reports that request code under DialogResultKey and
 * closes the sheet. Dismissing closes it without reporting anything, so the caller's listener gets
 * no code.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.car.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.CreditProductSwapErrorScreen
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.DialogResultKey
import unnamed.argumentsOrEmpty
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.newDialogFragment
import unnamed.setResult

class CreditProductSwapErrorDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = createComposeView {
        // The amount and currency are read from the arguments each time this content is built, so
        // they are restored from the arguments rather than kept in fields.
        CreditProductSwapErrorScreen(
            amount = readAmount(argumentsOrEmpty),
            currency = readCurrency(argumentsOrEmpty),
            onDismiss = ::dismiss,
            onConfirm = { onConfirm() }
        )
    }

    private fun onConfirm() {
        // The code reported is whatever the creator passed. For example, CarNumberFragment passes
        // 902, which its listener maps to onBackPressed.
        setResult(
            DialogResultKey,
            readOpenLoanFeedRequestCode(argumentsOrEmpty)
        )
        // Runs after setResult, so the code is posted before the sheet closes.
        dismiss()
    }

    companion object {
        /**
         * Each write here must match a read in this class: amount and currency in onCreateView,
         * and the request code in onConfirm.
         */
        fun newInstance(
            amount: Amount,
            currency: Currency,
            openLoanFeedRequestCode: Int
        ): DialogFragment = newDialogFragment(CreditProductSwapErrorDialogFragment()) {
            writeAmount(amount)
            writeCurrency(currency)
            writeOpenLoanFeedRequestCode(openLoanFeedRequestCode)
        }
    }
}
