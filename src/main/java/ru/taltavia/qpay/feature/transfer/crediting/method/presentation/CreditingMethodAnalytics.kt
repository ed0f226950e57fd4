/*
 * Sends Firebase events for the crediting-method screen: one when the screen is shown and one when
 * a method is submitted. Both events carry the transfer id and a country-pair category, and submit
 * events also carry a method type.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

class CreditingMethodAnalytics @Inject constructor(
        private val firebaseLogger: FirebaseLogger
) {

    /**
     * The category joins the sending and receiving country ids with an underscore, so ids RU and
     * KG give RU_KG.
     */
    fun logDepositType(transfer: Transfer) {
        firebaseLogger.logEventWithParams(
                DEPOSIT_TYPE,
                FirebaseParameters()
                        .putItemId(transfer.id)
                        .putItemCategory(transfer.sendingCountry.id + REGIONS_SEPARATOR + transfer.receivingCountry.id))
    }

    fun logCardSubmit(transfer: Transfer) {
        logSubmit("card", transfer)
    }

    fun logKoronaCardSubmit(transfer: Transfer) {
        logSubmit("koronacard", transfer)
    }

    /**
     * Both public submit methods share this, so card and koronacard events differ only in the type
     * parameter.
     */
    private fun logSubmit(creditingMethod: String, transfer: Transfer) {
        firebaseLogger.logEventWithParams(
                DEPOSIT_TYPE_SUBMIT,
                FirebaseParameters()
                        .putType(creditingMethod)
                        .putItemId(transfer.id)
                        .putItemCategory(transfer.sendingCountry.id + REGIONS_SEPARATOR + transfer.receivingCountry.id))
    }

    private companion object {

        const val DEPOSIT_TYPE = "deposit_type"
        const val DEPOSIT_TYPE_SUBMIT = "deposit_type_submit"

        const val REGIONS_SEPARATOR = "_"
    }
}
