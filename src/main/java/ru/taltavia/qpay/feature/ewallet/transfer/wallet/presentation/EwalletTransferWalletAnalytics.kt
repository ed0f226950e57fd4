/*
 * Reports wallet-to-wallet transfer screen actions to Firebase, with one fixed event name per
 * public method. The continue, add and success events carry type korona-card. The two error events
 * carry a name derived from the ErrorType. The continue event also carries a phone value derived
 * from ReceivingPhoneMethod, and both values come from the private mapping functions.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

class EwalletTransferWalletAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {
    /**
     * Only three error types map to a value, and every other type yields null.
     */
    private fun errorToValue(type: ErrorType): String? = when (type) {
        ErrorType.RECEIVER_HAS_NOT_REGISTERED_WALLET -> "koronacard-no"
        ErrorType.DISABLED_W2W_BY_RECEIVER -> "disabled-settings"
        ErrorType.RECEIVER_EXCEEDED_MONEY_LIMIT -> "receiver-fail"
        else -> null
    }

    /**
     * The when covers every ReceivingPhoneMethod constant, so adding one forces a new branch here;
     * NONE is sent as the string "false".
     */
    private fun phoneMethodToValue(method: ReceivingPhoneMethod): String = when (method) {
        ReceivingPhoneMethod.MANUAL -> "manual"
        ReceivingPhoneMethod.PHONEBOOK -> "phonebook"
        ReceivingPhoneMethod.NONE -> "false"
    }

    /**
     * For example, PHONEBOOK produces an event with type korona-card and phone=phonebook.
     */
    fun logContinue(receivingPhoneMethod: ReceivingPhoneMethod) {
        val phoneMethodValue = phoneMethodToValue(method = receivingPhoneMethod)
        val parameters = FirebaseParameters()
            .putType("korona-card")
            .putString("phone", phoneMethodValue)
        firebaseLogger.logEventWithParams(
            event = "online_wallet_transfers_continue",
            parameters = parameters
        )
    }

    fun logKcError(errorType: ErrorType) {
        // The elvis return means unmapped error types produce no event at all.
        val errorValue = errorToValue(type = errorType) ?: return
        val parameters = FirebaseParameters().putName(errorValue)
        firebaseLogger.logEventWithParams(
            event = "online_wallet_transfers_kc_error",
            parameters = parameters
        )
    }

    /**
     * Uses the same mapping and skip rule as logKcError, but with the submit event name.
     */
    fun logKcErrorSubmit(errorType: ErrorType) {
        val errorValue = errorToValue(type = errorType) ?: return
        val parameters = FirebaseParameters().putName(errorValue)
        firebaseLogger.logEventWithParams(
            event = "online_wallet_transfers_kc_error_submit",
            parameters = parameters
        )
    }

    fun logAdd() {
        val parameters = FirebaseParameters().putType("korona-card")
        firebaseLogger.logEventWithParams(
            event = "online_wallet_transfers_add",
            parameters = parameters
        )
    }

    fun logSuccess() {
        val parameters = FirebaseParameters().putType("korona-card")
        firebaseLogger.logEventWithParams(event = "online_wallet_transfers_success", parameters = parameters)
    }

    private companion object {

    }
}
