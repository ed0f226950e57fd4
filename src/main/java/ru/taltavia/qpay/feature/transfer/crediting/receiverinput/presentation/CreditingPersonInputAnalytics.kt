/*
 * Sends receiver-screen analytics to AppsFlyer and Firebase. Opening the screen logs a bare
 * AppsFlyer event, while the shown event goes only to Firebase. Confirmation goes to both under
 * the same event name, each with its own parameter builder. The builders share a country-pair
 * category, and the Firebase ones add a personal-data type derived from the option's receiver
 * fields. The class keeps no state beyond the two loggers, so its public calls need no fixed
 * order.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.ReceiverField
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

class CreditingPersonInputAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger
) {

    fun logRecipientScreen() {
        appsFlyerLogger.logEvent("deposit.recipient")
    }

    /**
     * Logs the shown event only to Firebase; nothing is sent to AppsFlyer here.
     */
    fun logRecipientShown(transfer: Transfer, option: TransferCreditingOption) {
        val params = buildRecipientParameters(transfer, option)
        firebaseLogger.logEventWithParams("deposit_recipient", params)
    }

    /**
     * Logs Firebase first, then AppsFlyer, both as "deposit_recipient_confirmation" but with
     * different parameter sets.
     */
    fun logRecipientConfirmation(
        transfer: Transfer,
        option: TransferCreditingOption,
        creditingType: CreditingType
    ) {
        logFirebaseConfirmation(transfer, option, creditingType)
        logAppsFlyerConfirmation(transfer, option, creditingType)
    }

    private fun logFirebaseConfirmation(
        transfer: Transfer,
        transferCreditingOption: TransferCreditingOption,
        creditingType: CreditingType
    ) {
        val parameters = buildFirebaseParameters(transfer, transferCreditingOption, creditingType)
        firebaseLogger.logEventWithParams("deposit_recipient_confirmation", parameters)
    }

    private fun logAppsFlyerConfirmation(
        transfer: Transfer,
        transferCreditingOption: TransferCreditingOption,
        creditingType: CreditingType
    ) {
        val parameters = buildAppsFlyerParameters(transfer, transferCreditingOption, creditingType)
        appsFlyerLogger.logEventWithParams("deposit_recipient_confirmation", parameters)
    }

    private fun buildFirebaseParameters(
        transfer: Transfer,
        transferCreditingOption: TransferCreditingOption,
        creditingType: CreditingType
    ): FirebaseParameters {
        return FirebaseParameters().apply {
            putItemId(transfer.id)
            // The category joins the two country ids with an underscore, so ids 1 and 2 give
            // "1_2".
            putItemCategory("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            putItemName(getCreditingTypeName(creditingType))
            putCurrency(transfer.sendingCurrency.code.toString())
            putCurrencyDeposit(transfer.receivingCurrency.code.toString())
            // Quantity uses the sending amount without commission, passed through
            // truncateFraction, while value comes from the crediting option's amount.
            putQuantity(transfer.sendingAmountWithoutCommission.truncateFraction())
            putValue(transferCreditingOption.amount.toDouble())
            // Confirmation always sends the data flag as false, unlike the shown event.
            putDataFlag(false)
            putType(getPersonalDataType(transferCreditingOption))
        }
    }

    private fun buildAppsFlyerParameters(
        transfer: Transfer,
        transferCreditingOption: TransferCreditingOption,
        creditingType: CreditingType
    ): AppsFlyerParameters {
        // Mirrors the Firebase builder but sends no personal-data type, and passes revenue as a
        // Float converted through Double.
        return AppsFlyerParameters().apply {
            setContentId(transfer.id)
            setContentType("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            setContent(getCreditingTypeName(creditingType))
            setCurrency(transfer.sendingCurrency.code.toString())
            setCurrencyDeposit(transfer.receivingCurrency.code.toString())
            setQuantity(transfer.sendingAmountWithoutCommission.truncateFraction())
            setRevenue(transferCreditingOption.amount.toDouble().toFloat())
            setData(false)
        }
    }

    private fun buildRecipientParameters(
        transfer: Transfer,
        transferCreditingOption: TransferCreditingOption
    ): FirebaseParameters {
        return FirebaseParameters().apply {
            putItemId(transfer.id)
            // The data flag is true whenever the option carries receiverNameVariants, even an
            // empty collection.
            putDataFlag(transferCreditingOption.receiverNameVariants != null)
            putItemCategory("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            putType(getPersonalDataType(transferCreditingOption))
        }
    }

    private fun getPersonalDataType(transferCreditingOption: TransferCreditingOption): String {
        // Any overlap with the four listed fields is enough. For example, fields containing
        // BIRTH_DATE give "complete_data", and fields with only names give "default".
        val hasCompleteData = transferCreditingOption.receiverFields
            .intersect(completeDataFields)
            .isNotEmpty()
        return if (hasCompleteData) TYPE_COMPLETE_DATA else TYPE_DEFAULT
    }

    private fun getCreditingTypeName(creditingType: CreditingType): String {
        // The when is exhaustive without an else, so a new CreditingType constant will not compile
        // until it gets a name here.
        return when (creditingType) {
            CreditingType.STANDARD -> "standard"
            CreditingType.FAST -> "fast"
            CreditingType.SLOW -> "slow"
        }
    }

    private companion object {

        private const val TYPE_COMPLETE_DATA = "complete_data"
        private const val TYPE_DEFAULT = "default"

        private val completeDataFields = listOf(
            ReceiverField.BIRTH_DATE,
            ReceiverField.BIRTH_PLACE,
            ReceiverField.IDENTITY_CARD,
            ReceiverField.REGISTRATION_ADDRESS
        )
    }
}
