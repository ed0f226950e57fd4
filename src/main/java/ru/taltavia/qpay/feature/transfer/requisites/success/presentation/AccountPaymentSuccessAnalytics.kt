/*
 * Reports a successful invoice transfer to two analytics services under one event name.
 * logInvoiceSuccess builds a separate parameter set for each logger from the same transfer and
 * wizard mode, then logs to AppsFlyer first and Firebase second. The two builders derive the same
 * values and differ only in the setters they call and in the price type: Float for AppsFlyer and
 * Double for Firebase.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.presentation

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

internal class AccountPaymentSuccessAnalytics @Inject constructor(private val appsFlyerLogger: AppsFlyerLogger, private val firebaseLogger: FirebaseLogger) {

    private companion object {
        const val INVOICE_SUCCESS_EVENT = "transfer_invoice_success"
    }

    /**
     * Both parameter sets are built before either event is sent, so an exception while building
     * either set means neither event is logged.
     */
    fun logInvoiceSuccess(transfer: Transfer, mode: WizardMode) {
        val appsFlyerParams = buildAppsFlyerParameters(transfer = transfer, wizardMode = mode)
        val firebaseParams = buildFirebaseParameters(transfer = transfer, wizardMode = mode)
        with(appsFlyerLogger) {
            logEventWithParams(INVOICE_SUCCESS_EVENT, appsFlyerParams)
        }
        with(firebaseLogger) {
            logEventWithParams(INVOICE_SUCCESS_EVENT, firebaseParams)
        }
    }

    private fun buildAppsFlyerParameters(transfer: Transfer, wizardMode: WizardMode): AppsFlyerParameters {
        // Sending and receiving country ids joined by an underscore; ids A and B give A_B.
        val contentType = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        // Repeat modes collapse to repeat; otherwise the enum name is lowercased with a fixed
        // English locale so the value does not vary with device language, e.g. ABC_DEF becomes
        // abc_def.
        val content = if (wizardMode.isRepeat) "repeat" else wizardMode.name.lowercase(Locale.ENGLISH)
        val currency = transfer.receivingCurrency.code.toString()
        val quantity = transfer.receivingAmount.truncateFraction()
        // A transfer without a sending exchange rate reports a price of 1.
        val price = transfer.sendingExchangeRate?.toFloat() ?: 1f

        return AppsFlyerParameters().apply {
            setContentType(contentType)
            setContent(content)
            setCurrency(currency)
            setQuantity(quantity)
            setPrice(price)
        }
    }

    private fun buildFirebaseParameters(transfer: Transfer, wizardMode: WizardMode): FirebaseParameters {
        val contentType = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        val content = if (wizardMode.isRepeat) "repeat" else wizardMode.name.lowercase(Locale.ENGLISH)
        val currency = transfer.receivingCurrency.code.toString()
        val quantity = transfer.receivingAmount.truncateFraction()
        val price = transfer.sendingExchangeRate ?: 1.0

        return FirebaseParameters().apply {
            putItemCategory(contentType)
            putItemName(content)
            putCurrency(currency)
            putQuantity(quantity)
            putPrice(price)
        }
    }
}
