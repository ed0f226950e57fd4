/*
 * Sends payment-service and loan-repayment analytics events to Firebase, turning the optional
 * fields of ServiceAnalyticsParams into event parameters and leaving out each field that is null.
 * logServicesAdd logs services_add, the three chip methods share one builder that logs
 * loans_repayment_submit with a method-specific action, and logRepayment logs loans_repayment.
 * Chip lists are shortened to a name summary before they are sent.
 */
package ru.taltavia.zabivaka.feature.payment.form

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter
import ru.solbetro.qpay.feature.card.input.ui.setAmount

class ServiceAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val converter: ServiceToParamAnalyticsConverter
) : ServiceAnalytics {

    override fun logServicesAdd(params: ServiceAnalyticsParams) {
        // When the converter returns null for the service, the method returns here and no event is
        // logged.
        val product = converter.convert(params.service) ?: return
        val firebaseParameters = FirebaseParameters().apply {
            setServiceType(params.serviceType)
            setProduct(product)
            params.isChecked
                ?.let { setChecked(it.toString()) }
            params.loanId
                ?.let { put("loan_id", it) }
            params.amount
                ?.let { d ->
                    d.toDouble()
                    setAmount(params.amount)
                }
            // Here screen_content carries the enum name, while the repayment events reuse the same
            // key for the chip-name summary.
            params.screenContent
                ?.let { put("screen_content", it.name) }
            params.inputStatus
                ?.let { put("input_status", it.name) }
        }
        firebaseLogger.logEventWithParams("services_add", firebaseParameters)
    }

    /**
     * One chip gives its name, and two or more give the first and last names joined by a comma, so
     * chips A, B, C yield "A, C" with middle chips left out. An empty list yields null, so no
     * screen_content is added.
     */
    private fun formatChipNames(params: ServiceAnalyticsParams): String? {
        return if (params.chips.isNotEmpty()) {
            val members = params.chips
            if (members.size == 1) {
                members.first().name
            } else {
                "${members.first().name}, ${members.last().name}"
            }
        } else {
            null
        }
    }

    /**
     * The logged event name is always loans_repayment_submit, and eventName only becomes the
     * action parameter that tells the three chip submissions apart.
     */
    private fun logChipsEvent(eventName: String, params: ServiceAnalyticsParams) {
        val parameters = FirebaseParameters().apply {
            setAction(eventName)
            params.loanId
                ?.let { put("loan_id", it) }
            params.amount
                ?.let { d ->
                    d.toDouble()
                    setAmount(params.amount)
                }
            formatChipNames(params)
                ?.let { put("screen_content", it) }
        }
        firebaseLogger.logEventWithParams("loans_repayment_submit", parameters)
    }

    override fun logEditRepayment(params: ServiceAnalyticsParams) =
        logChipsEvent("submit_edit_repayment", params)

    override fun logChipsFull(params: ServiceAnalyticsParams) =
        logChipsEvent("submit_chips_full", params)

    override fun logChipsRecommended(params: ServiceAnalyticsParams) =
        logChipsEvent("submit_chips_recommended", params)

    /**
     * Unlike the chip events, this sets no action, adds input_status, and logs under its own event
     * name.
     */
    override fun logRepayment(params: ServiceAnalyticsParams) {
        val parameters = FirebaseParameters().apply {
            params.inputStatus
                ?.let { put("input_status", it.name) }
            params.loanId
                ?.let { put("loan_id", it) }
            params.amount
                ?.let { d ->
                    d.toDouble()
                    setAmount(params.amount)
                }
            formatChipNames(params)
                ?.let { put("screen_content", it) }
        }
        firebaseLogger.logEventWithParams("loans_repayment", parameters)
    }
}
