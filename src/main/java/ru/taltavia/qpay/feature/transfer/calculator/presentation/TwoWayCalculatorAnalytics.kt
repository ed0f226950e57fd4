/*
 * Sends two-way calculator analytics events to Firebase and AppsFlyer through the two injected
 * loggers. Each public method builds a parameter set for each SDK from the country pair,
 * currencies, wizard mode and receiving or payment method, then logs it under a fixed event name;
 * the info and error dialog events go only to Firebase. Transfer logging splits into two private
 * builders that compute the same quantity and revenue, in Double for Firebase and Float for
 * AppsFlyer. The class keeps no state beyond the loggers, so its methods can be called in any
 * order.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class TwoWayCalculatorAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {
    /**
     * Reports a created transfer as an add-to-cart event on both SDKs, Firebase first. The
     * notification flag is sent as the string "true" or "false" and the payment method as its
     * camel-case name; only the Firebase event receives draftId.
     */
    fun logTransferSent(
        tariff: Tariff,
        calculationECommerce: CalculationECommerce,
        paidNotificationSelected: Boolean,
        paymentMethod: PaymentMethod,
        transferId: String?,
        draftId: String?,
    ) {
        logFirebaseTransfer(
            tariff = tariff,
            calculationECommerce = calculationECommerce,
            smsServiceChecked = paidNotificationSelected.toString(),
            paymentMethod = paymentMethod.toCamelCaseName(),
            transferId = transferId,
            draftId = draftId,
        )

        logAppsFlyerTransfer(
            tariff = tariff,
            calculationECommerce = calculationECommerce,
            smsServiceChecked = paidNotificationSelected.toString(),
            paymentMethod = paymentMethod.toCamelCaseName(),
            transferId = transferId,
        )
    }

    fun logCalculatorOpened(
        senderCountry: Country,
        receiverCountry: Country,
        tariff: Tariff,
        mode: WizardMode,
        receivingMethod: ReceivingMethod?,
        draftId: String?,
    ) {
        // Sender id "A" and receiver id "B" give the category "A_B"; the other methods build it
        // the same way.
        val countryCode = "${senderCountry.id}_${receiverCountry.id}"
        val sendingCurrencyCode = tariff.sendingCurrency.code.name
        val receivingCurrencyCode = tariff.receivingCurrency.code.name
        val modeName = getModeLabel(mode)
        // A null receiving method is reported as cash. Any account or wallet method makes
        // toAnalyticsMethod throw IllegalArgumentException before anything is logged.
        val targetType = toAnalyticsMethod(receivingMethod ?: ReceivingMethod.CASH)

        val firebaseCasParams = FirebaseParameters()
            .putItemCategory(countryCode)
            .putString(CURRENCY_SEND, sendingCurrencyCode)
            .putString(CURRENCY_RECEIVE, receivingCurrencyCode)
            .putItemName(modeName)
            .putType("2way")
            .putName(targetType)
            .apply {
                // The draft id goes only into the Firebase parameters, and only when present.
                if (draftId != null) {
                    putDraftId(draftId)
                }
            }

        val appsflyerCasParams = AppsFlyerParameters().apply {
            setContentType(countryCode)
            putString(CURRENCY_SEND, sendingCurrencyCode)
            putString(CURRENCY_RECEIVE, receivingCurrencyCode)
            setContent(modeName)
            setType("2way")
            setName(targetType)
        }

        firebaseLogger.logEventWithParams("calculator", firebaseCasParams)
        appsFlyerLogger.logEventWithParams("calculator", appsflyerCasParams)
    }

    /**
     * Firebase-only event that carries just the country pair.
     */
    fun logCalculatorInfo(senderCountry: Country, receiverCountry: Country) {
        val countryCode = "${senderCountry.id}_${receiverCountry.id}"

        val firebaseCasParams = FirebaseParameters().putItemCategory(countryCode)

        firebaseLogger.logEventWithParams("calculator_info", firebaseCasParams)
    }

    /**
     * Firebase-only. Unlike the transfer events, the type is the raw mode name rather than the
     * getModeLabel label, so repeat modes are not merged, and the item name is the numeric error
     * code as text.
     */
    fun logErrorDialog(calculationECommerce: CalculationECommerce, errorCode: ErrorType) {
        val countryCode = "${calculationECommerce.senderCountryId}_${calculationECommerce.receiverCountryId}"
        val mode = calculationECommerce.mode.name

        val firebaseParams = FirebaseParameters()
        firebaseParams.putItemCategory(countryCode)
        firebaseParams.putType(mode)
        firebaseParams.putItemName(errorCode.code.toString())
        firebaseParams.putName("calculator")

        firebaseLogger.logEventWithParams("error_dialog", firebaseParams)
    }

    fun logCountrySelected(countryId: String) {
        // The country id is part of the event name itself, so id "X" logs "calculator_X" on both
        // SDKs.
        firebaseLogger.logEvent("calculator_$countryId")
        appsFlyerLogger.logEvent("calculator_$countryId")
    }

    private fun logAppsFlyerTransfer(
        tariff: Tariff,
        calculationECommerce: CalculationECommerce,
        smsServiceChecked: String,
        paymentMethod: String,
        transferId: String?,
    ) {
        // A missing exchange rate counts as 1, so the revenue then equals the quantity.
        val exchangeRate: Float = tariff.exchangeRate?.toFloat() ?: 1f
        val quantity: Long = tariff.receivingAmount.truncateFraction()
        val countryCode = "${calculationECommerce.senderCountryId}_${calculationECommerce.receiverCountryId}"
        val mode = getModeLabel(calculationECommerce.mode)

        val appsflyerEcommerceParams = AppsFlyerParameters().apply {
            setContentType(countryCode)
            setContent(mode)
            setCurrency(tariff.receivingCurrency.code.name)
            setQuantity(quantity)
            setPrice(exchangeRate)
            // Long times Float gives a Float: a quantity of 1500 and a rate of 0.5 give revenue
            // 750.0.
            setRevenue(quantity * exchangeRate)
            putString(CURRENCY_SEND, tariff.sendingCurrency.code.name)
            putString(CURRENCY_RECEIVE, tariff.receivingCurrency.code.name)
            // The SMS flag string fills the index slot and the payment method fills the af type
            // slot.
            setIndex(smsServiceChecked)
            setAfType(paymentMethod)
            // Order id is set only when the transfer already has an id.
            if (transferId != null) {
                setOrderId(transferId)
            }
        }

        appsFlyerLogger.logAddToCart(appsflyerEcommerceParams)
    }

    /**
     * Mirrors logAppsFlyerTransfer with Double precision and Firebase parameter names, and also
     * adds the optional draft id.
     */
    private fun logFirebaseTransfer(
        tariff: Tariff,
        calculationECommerce: CalculationECommerce,
        smsServiceChecked: String,
        paymentMethod: String,
        transferId: String?,
        draftId: String?,
    ) {
        val exchangeRate: Double = tariff.exchangeRate ?: 1.0
        val quantity: Long = tariff.receivingAmount.truncateFraction()
        val countryCode = "${calculationECommerce.senderCountryId}_${calculationECommerce.receiverCountryId}"
        val mode = getModeLabel(calculationECommerce.mode)

        val firebaseEcommerceParams = FirebaseParameters().putItemCategory(countryCode)
            .putItemName(mode)
            .putCurrency(tariff.receivingCurrency.code.name)
            .putQuantity(quantity)
            .putPrice(exchangeRate)
            .putValue(quantity * exchangeRate)
            .putString(CURRENCY_SEND, tariff.sendingCurrency.code.name)
            .putString(CURRENCY_RECEIVE, tariff.receivingCurrency.code.name)
            .putIndex(smsServiceChecked)
            .putItemType(paymentMethod)
            .apply {
                if (draftId != null) {
                    putDraftId(draftId)
                }
                if (transferId != null) {
                    putItemId(transferId)
                }
            }

        firebaseLogger.logAddToCart(firebaseEcommerceParams)
    }

    /**
     * Every repeat mode is labelled "repeat". Other modes use their toString lowercased with
     * Locale.ENGLISH, so the device locale, such as the Turkish dotted i rule, cannot change the
     * label.
     */
    private fun getModeLabel(mode: WizardMode): String = if (mode.isRepeat) {
        "repeat"
    } else {
        mode.toString().lowercase(Locale.ENGLISH)
    }

    /**
     * Only card, cash, requisites by phone and the Hizlipara account method have labels; every
     * other listed method throws.
     */
    private fun toAnalyticsMethod(receivingMethod: ReceivingMethod): String = when (receivingMethod) {
        ReceivingMethod.CARD -> "bank-card"
        ReceivingMethod.CASH -> "cash"
        ReceivingMethod.REQUISITES_BY_PHONE -> "requisitesByPhone"
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA -> "accountViaHizlipara"
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
        -> throw IllegalArgumentException("$receivingMethod receiving method isnt supported")
    }

    /**
     * Custom keys for the sending and receiving currency codes, shared by the Firebase and
     * AppsFlyer builders.
     */
    private companion object {
        const val CURRENCY_SEND = "currency_send"
        const val CURRENCY_RECEIVE = "currency_receive"
    }
}
