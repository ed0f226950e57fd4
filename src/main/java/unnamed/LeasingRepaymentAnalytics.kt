/*
 * Sends leasing repayment analytics events: each method names an event, starts its parameters from
 * buildParams so every event carries leasing_id, adds its own values, and passes the result to
 * showPrompt.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class LeasingRepaymentAnalytics(
    private val analytics: ContentController
) {
    fun logPartialRepaymentSubmit(leasingId: Long, amount: String) {
        analytics.showPrompt(
            "leasing_partial_repayment_submit",
            buildParams(leasingId).withDoubleParam("payment", amount.toDouble())
        )
    }

    fun logPartialRepayment(
        leasingId: Long,
        amount: String,
        maxPayment: Amount,
        value: Amount,
        fullValue: Amount
    ) {
        // The three Amount values go in as named double parameters; value is the only one sent
        // through withValue.
        analytics.showPrompt(
            "leasing_partial_repayment",
            buildParams(leasingId)
                .withDoubleParam("payment", amount.toDouble())
                .withDoubleParam("max_payment", maxPayment.toDouble())
                .withDoubleParam("full_value", fullValue.toDouble())
                .withValue(value.toDouble())
        )
    }

    fun logPartialRepaymentClick(leasingId: Long) {
        analytics.showPrompt(
            "leasing_partial_repayment_click",
            buildParams(leasingId).withItemBrand("slider")
        )
    }

    /**
     * The id is sent as a string, so 42L becomes "42".
     */
    fun buildParams(leasingId: Long) = AnalyticsEventBuilder()
        .withStringParam("leasing_id", leasingId.toString())

    companion object
}
