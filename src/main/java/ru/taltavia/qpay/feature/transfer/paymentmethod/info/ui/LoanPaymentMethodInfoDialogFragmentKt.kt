/*
 * Opens the loan payment method info bottom sheet from a fragment, and adds a typed accessor on
 * Bundle for the open-chat request code, which is stored as an Int under a fixed private key.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.info.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe

/**
 * Показывает диалог с информацией о способе получения перевода кредитом.
 *
 * @param requestCode код передаваемого result-а
 */
public fun Fragment.showLoanPaymentMethodInfoBottomSheet(requestCode: Int) {
    val dialog = LoanPaymentMethodInfoDialogFragment.newInstance(requestCode)
    // The dialog goes to the child fragment manager and is bound to the view lifecycle owner. Call
    // this only while the fragment has a view, because viewLifecycleOwner throws when it has none.
    dialog.showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, LOAN_PAYMENT_METHOD_INFO_BOTTOM_SHEET_DIALOG_TAG)
}

public var Bundle.openChatRequestCode: Int
    get() {
        // Bundle.getInt returns 0 when the key is absent, so a stored 0 cannot be told apart from
        // an unset code.
        return getInt(OPEN_CHAT_REQUEST_CODE)
    }

    set(value) {
        putInt(OPEN_CHAT_REQUEST_CODE, value)
}

private const val OPEN_CHAT_REQUEST_CODE = "OPEN_CHAT_REQUEST_CODE"

private const val LOAN_PAYMENT_METHOD_INFO_BOTTOM_SHEET_DIALOG_TAG = "LOAN_PAYMENT_METHOD_INFO_BOTTOM_SHEET_DIALOG_TAG"
