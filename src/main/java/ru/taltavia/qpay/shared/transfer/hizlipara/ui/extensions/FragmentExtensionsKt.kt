/*
 * Picks which error dialog to show for a wallet error and shows it in this fragment's child
 * fragment manager. An incorrect-receiver-name error gets a dedicated dialog built from the
 * description alone. Every other error type gets the generic wallet-error dialog, which also
 * receives the wallet type.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.ui.extensions

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorType
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.HizliparaWalletErrorDialogFragment
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.IncorrectReceiverNameErrorDialogFragment

/**
 * Each dialog has its own tag, so the two kinds can be told apart in the child fragment manager.
 */
private const val TAG_INCORRECT_RECEIVER_NAME_ERROR = "qpay.IncorrectReceiverNameErrorDialogFragment"
private const val TAG_HIZLIPARA_WALLET_ERROR = "qpay.HizliparaWalletErrorDialogFragment"

fun Fragment.showHizliparaWalletError(
    walletType: HizliparaWalletType,
    errorDescription: HizliparaWalletErrorDescription
) {
    if (errorDescription.type == HizliparaWalletErrorType.INCORRECT_RECEIVER_NAME) {
        IncorrectReceiverNameErrorDialogFragment
            .newInstance(errorDescription)
            .showDialogSafe(childFragmentManager, TAG_INCORRECT_RECEIVER_NAME_ERROR)
    } else {
        HizliparaWalletErrorDialogFragment
            .newInstance(walletType, errorDescription)
            .showDialogSafe(childFragmentManager, TAG_HIZLIPARA_WALLET_ERROR)
    }
}
