/*
 * Sends SMS selling analytics to both AppsFlyer and Firebase. Each public method builds parameters
 * through the private builders, tagging the transfer as "new" or "repeat", and then logs to the
 * loggers. The two calculator SMS reports log only a screen name to AppsFlyer and a parameterised
 * event to Firebase, while the sale reports log parameterised events to both. Both builders map
 * the same four inputs, a country pair, the transfer type, a currency code and a quantity, onto
 * each library's own parameter calls, and no state is kept between calls.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.sms

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class SmsAggressiveSellingAnalyticsImpl @Inject constructor(
    private val appsFlyerAnalytics: AppsFlyerLogger,
    private val firebaseAnalytics: FirebaseLogger
) : SmsAggressiveSellingAnalytics {

    override fun reportCalculatorSmsNew(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    ) {
        val fbParameters =
            buildFirebaseParameters(sendingCountryId, receivingCountryId, currency, amount, "new")

        // AppsFlyer gets a bare screen name with no parameters, the same for new and repeat, so
        // only the Firebase event carries the transfer type.
        appsFlyerAnalytics.logScreen("calculator.sms")
        firebaseAnalytics.logEventWithParams(FB_CALCULATOR_SMS, fbParameters)
    }

    override fun reportCalculatorSmsRepeat(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    ) {
        val fbParameters =
            buildFirebaseParameters(sendingCountryId, receivingCountryId, currency, amount, "repeat")

        // Same as the new variant except that Firebase receives "repeat" as the item name.
        appsFlyerAnalytics.logScreen("calculator.sms")
        firebaseAnalytics.logEventWithParams(FB_CALCULATOR_SMS, fbParameters)
    }

    override fun reportSaleNoNew(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    ) {
        val afParameters =
            buildAppsFlyerParameters(sendingCountryId, receivingCountryId, currency, amount, "new")
        val fbParameters =
            buildFirebaseParameters(sendingCountryId, receivingCountryId, currency, amount, "new")

        // The AppsFlyer and Firebase event names hold the same text but are separate constants, so
        // either can be renamed alone.
        appsFlyerAnalytics.logEventWithParams(AF_SMS_SALE_NO, afParameters)
        firebaseAnalytics.logEventWithParams(FB_SMS_SALE_NO, fbParameters)
    }

    override fun reportSaleNoRepeat(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    ) {
        val afParameters =
            buildAppsFlyerParameters(sendingCountryId, receivingCountryId, currency, amount, "repeat")
        val fbParameters =
            buildFirebaseParameters(sendingCountryId, receivingCountryId, currency, amount, "repeat")

        appsFlyerAnalytics.logEventWithParams(AF_SMS_SALE_NO, afParameters)
        firebaseAnalytics.logEventWithParams(FB_SMS_SALE_NO, fbParameters)
    }

    override fun reportSaleConfirmNew(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    ) {
        val afParameters =
            buildAppsFlyerParameters(sendingCountryId, receivingCountryId, currency, amount, "new")
        val fbParameters =
            buildFirebaseParameters(sendingCountryId, receivingCountryId, currency, amount, "new")

        appsFlyerAnalytics.logEventWithParams(AF_SMS_SALE_CONFIRM, afParameters)
        firebaseAnalytics.logEventWithParams(FB_SMS_SALE_CONFIRM, fbParameters)
    }

    override fun reportSaleConfirmRepeat(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount
    ) {
        val afParameters =
            buildAppsFlyerParameters(sendingCountryId, receivingCountryId, currency, amount, "repeat")
        val fbParameters =
            buildFirebaseParameters(sendingCountryId, receivingCountryId, currency, amount, "repeat")

        appsFlyerAnalytics.logEventWithParams(AF_SMS_SALE_CONFIRM, afParameters)
        firebaseAnalytics.logEventWithParams(FB_SMS_SALE_CONFIRM, fbParameters)
    }

    /**
     * Builds AppsFlyer parameters; the transfer type goes into content and the country pair into
     * content type.
     */
    private fun buildAppsFlyerParameters(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount,
        transferType: String,
    ): AppsFlyerParameters {
        // Joins the ids with an underscore; for example, sending "RU" and receiving "UZ" give
        // "RU_UZ".
        val countryPair = "${sendingCountryId}_$receivingCountryId"
        // With a null currency the safe call yields null, and toString() on it gives the text
        // "null", so the parameter is still set.
        val currencyCode = currency?.code.toString()
        // Quantity comes from the amount through truncateFraction.
        val quantity = amount.truncateFraction()

        return AppsFlyerParameters().apply {
            setContentType(countryPair)
            setContent(transferType)
            setCurrency(currencyCode)
            setQuantity(quantity)
        }
    }

    /**
     * Mirrors the AppsFlyer builder field for field, so any change to one should be made in the
     * other to keep both reports in step.
     */
    private fun buildFirebaseParameters(
        sendingCountryId: String,
        receivingCountryId: String,
        currency: Currency?,
        amount: Amount,
        transferType: String,
    ): FirebaseParameters {
        val countryPair = "${sendingCountryId}_$receivingCountryId"
        val currencyCode = currency?.code.toString()
        val quantity = amount.truncateFraction()

        return FirebaseParameters().apply {
            // Firebase receives the country pair as item category and the transfer type as item
            // name.
            putItemCategory(countryPair)
            putItemName(transferType)
            putCurrency(currencyCode)
            putQuantity(quantity)
        }
    }

    /**
     * Event names are kept per library, and the calculator SMS event has only a Firebase constant
     * because AppsFlyer logs that step as a screen.
     */
    companion object {
        private const val AF_SMS_SALE_NO = "sms_sale_no"
        private const val AF_SMS_SALE_CONFIRM = "sms_sale_confirm"

        private const val FB_CALCULATOR_SMS = "calculator_sms"
        private const val FB_SMS_SALE_NO = "sms_sale_no"
        private const val FB_SMS_SALE_CONFIRM = "sms_sale_confirm"
    }
}
