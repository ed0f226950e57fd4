/*
 * Shows an error dialog for a wallet error description as a child of the calling fragment,
 * choosing one of two dialog fragments by the error type and giving each its own tag.
 */
package ru.taltavia.qpay.shared.transfer.ininal.ui.extensions

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorType
import ru.taltavia.qpay.shared.transfer.ininal.ui.IncorrectReceiverNameErrorDialogFragment
import ru.taltavia.qpay.shared.transfer.ininal.ui.IninalWalletErrorDialogFragment

internal fun Fragment.showWalletErrorDialog(errorDescription: IninalWalletErrorDescription) {
    // Only INCORRECT_RECEIVER_NAME gets the dedicated dialog; every other type falls to the
    // generic wallet error dialog.
    if (errorDescription.type == IninalWalletErrorType.INCORRECT_RECEIVER_NAME) {
        IncorrectReceiverNameErrorDialogFragment.newInstance(errorDescription)
            .showDialogSafe(childFragmentManager, "qpay.IncorrectReceiverNameErrorDialogFragment")
    } else {
        IninalWalletErrorDialogFragment.newInstance(errorDescription)
            .showDialogSafe(childFragmentManager, "qpay.IninalWalletErrorDialogFragment")
    }
}
