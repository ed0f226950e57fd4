/*
 * Reports loan analytics events for the UZB country. reportError maps an exception's class to a
 * numeric cause code, and reportIdentificationNotCompleted uses a fixed cause. Both send the error
 * event built by buildErrorEvent to the content controller under "error_dialog". reportLoanRequest
 * turns one LoanRequest into two matching parameter sets: an AnalyticsEventBuilder for the content
 * controller and AppsFlyerParameters for the AppsFlyer logger.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccessDeniedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LimitReachedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LoanAnalytics2(
    private val appMetrica: AppsFlyerLogger,
    private val analytics: ContentController
) {
    companion object {
        /**
         * Lookup uses the exact runtime class, so a subclass of a listed exception is not found
         * and reportError falls back to "other".
         */
        val ERROR_CODES = mapOf(
            InnerException::class to "1",
            ServiceUnavailableException::class to "2",
            BadParamsException::class to "3",
            NotFoundException::class to "4",
            AccessDeniedException::class to "7",
            SessionExpiredException::class to "8",
            IncorrectStateException::class to "200",
            LimitExceededException::class to "204",
            LimitReachedException::class to "232",
            UzbLoanSessionExpiredException::class to "998"
        )
    }

    /**
     * Any nonzero id gives "delayed" and only 0 gives "instant". For example, 42 gives "delayed"
     * and 0L gives "instant".
     */
    fun timingOf(loanRequestId: Long): String = loanRequestId.takeIf { it != 0L }?.let { "delayed" } ?: "instant"

    /**
     * Only the cause varies. The type, name, item name and country are the same for every error
     * event.
     */
    fun buildErrorEvent(cause: String): AnalyticsEventBuilder = AnalyticsEventBuilder()
        .withType("passedIdentification")
        .withName("loanFeed")
        .withItemName("loanFeedBottomsheetError")
        .withCauseId(cause)
        .withCountry("UZB")

    fun reportError(exception: Exception) {
        // An unmapped exception, or a subclass of a mapped one, is reported as "other".
        val cause = ERROR_CODES[exception::class] ?: "other"

        analytics.showPrompt("error_dialog", buildErrorEvent(cause))
    }

    fun reportIdentificationNotCompleted() {
        analytics.showPrompt("error_dialog", buildErrorEvent("identificationNotCompleted"))
    }

    /**
     * When loanRequestId is null, crediting_method is left out of both parameter sets. A value of
     * 0 is still reported, as "instant".
     */
    fun reportLoanRequest(
        loanRequest: LoanRequest,
        loanRequestId: Long?
    ) {
        // Inside apply the with* return values are ignored, and c1 is the builder itself. The
        // amount goes in as a Double here but as a Float in af.
        val c1 = AnalyticsEventBuilder().apply {
            withValue(loanRequest.terms.amount.toDouble())
            withItemType(loanRequest.terms.product.name.toCamelCaseName())
            withItemFlow(loanRequest.flowType.toCamelCaseName())
            withPeriod(loanRequest.terms.term.value)
            withRequestId(loanRequest.id)
            withCountry("UZB")
            loanRequestId?.let { withStringParam("crediting_method", timingOf(it)) }
        }

        val af = AppsFlyerParameters().apply {
            setRevenue(loanRequest.terms.amount.toFloat())
            setAfType(loanRequest.terms.product.name.toCamelCaseName())
            setFlow(loanRequest.flowType.toCamelCaseName())
            setPeriod(loanRequest.terms.term.value)
            setRequestId(loanRequest.id)
            putString("country", "UZB")
            loanRequestId?.let { putString("crediting_method", timingOf(it)) }
        }

        // The content controller is called first and the AppsFlyer logger second, both under the
        // same "loans_request" event name.
        analytics.showPrompt("loans_request", c1)
        appMetrica.logEventWithParams("loans_request", af)
    }
}
