/*
 * Lists the choices a user can make on a wallet error screen, each carrying the error type it
 * answers. Being Serializable, a result can be put into a Bundle with putSerializable.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorType

sealed class SelectErrorActionResult(
    open val errorType: HizliparaWalletErrorType
) : Serializable {
    data class Close(override val errorType: HizliparaWalletErrorType) : SelectErrorActionResult(errorType)
    data class ChangeSendingMethod(override val errorType: HizliparaWalletErrorType) : SelectErrorActionResult(errorType)
    data class SendLess(override val errorType: HizliparaWalletErrorType) : SelectErrorActionResult(errorType)
    data class ChangeData(override val errorType: HizliparaWalletErrorType) : SelectErrorActionResult(errorType)
    data class ChangeReceiver(override val errorType: HizliparaWalletErrorType) : SelectErrorActionResult(errorType)
}
