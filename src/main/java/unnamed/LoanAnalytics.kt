/*
 * Reports the steps of a loan request to two sinks: a content controller that takes
 * AnalyticsEventBuilder events and an AppsFlyer logger that takes AppsFlyerParameters. Each public
 * method builds its events from the LoanRequest through private extension builders, which share
 * the amount, product, flow, term, request id and the fixed UZB country. Confirmation requests and
 * document-list submits go to both sinks. Single-item submits and errors go to the content
 * controller only. The navigation mode picks the event name, and a table keyed by class turns each
 * error into a numeric cause code.
 */
package unnamed

import kotlin.reflect.KClass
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
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.feature.transfer.success.presentation.AdditionalInfo

class LoanAnalytics(
    private val metricsReporter: AppsFlyerLogger,
    private val eventLogger: ContentController,
) {
    /**
     * The same event name goes to both sinks, and each sink gets the request built in its own
     * format.
     */
    fun reportConfirmationRequest(request: LoanRequest) {
        val loansEvent = request.toLoansEvent()
        val loansEventForSpatialHands = request.toAttributionEvent()
        eventLogger.showPrompt("loans_confirmation_request", loansEvent)
        metricsReporter.logEventWithParams("loans_confirmation_request", loansEventForSpatialHands)
    }

    fun reportSubmitWithInfos(
        navigation: Navigation,
        request: LoanRequest,
        infos: List<DocumentState>,
    ) {
        val loansEvent = request.toLoansEvent()
        val loansEventForSpatialHands = request.toAttributionEvent()
        // Only fast mode passes the document list, under document, to both events. For example,
        // Information followed by a legal document with id x gives "information,x".
        if (navigation == Navigation.FAST_MODE) {
            val additionalText = infos.toAdditionalItemDescription()
            loansEvent.withDocument(additionalText)
            loansEventForSpatialHands.putString("document", additionalText)
        }
        // The when is used as an expression, so a new Navigation value will not compile until it
        // gets an event name here.
        val eventName = navigation.run {
            when (this) {
                Navigation.FAST_MODE -> "loans_bottom_sheet_cis"
                Navigation.SLOW_MODE -> "loans_confirmation"
            }
        }
        eventLogger.showPrompt(eventName, loansEvent)
        metricsReporter.logEventWithParams(eventName, loansEventForSpatialHands)
    }

    /**
     * Info, add-info and feature submits all go through reportSubmit and differ only in the item
     * brand: the fixed labels information and addInfo, or the legal document's id.
     */
    fun reportInfoSubmit(navigation: Navigation, request: LoanRequest) {
        reportSubmit(navigation, request, "information")
    }

    fun reportAddInfoSubmit(navigation: Navigation, request: LoanRequest) {
        reportSubmit(navigation, request, "addInfo")
    }

    fun reportFeatureSubmit(
        navigation: Navigation,
        request: LoanRequest,
        feature: LegalDocumentType,
    ) {
        reportSubmit(navigation, request, feature.id)
    }

    fun reportError(request: LoanRequest, e: Exception) {
        // The lookup uses the exact runtime class, so a subclass of a listed exception is not
        // matched and reports other. For example, LimitReachedException gives 232.
        val exceptionCode = exceptionCodes[e::class] ?: "other"
        val loansEvent = request.toLoansErrorEvent(exceptionCode)
        eventLogger.showPrompt("error_dialog", loansEvent)
    }

    private fun reportSubmit(navigation: Navigation, request: LoanRequest, itemBrand: String) {
        // Repeats the fields of toLoansEvent and adds the item brand. This submit event is not
        // sent to AppsFlyer.
        val loansEvent = AnalyticsEventBuilder()
            .withValue(request.terms.amount.toDouble())
            .withItemType(EnumLookup.toCamelCaseName(request.terms.product.name))
            .withItemFlow(EnumLookup.toCamelCaseName(request.flowType))
            .withPeriod(request.terms.term.value)
            .withRequestId(request.id)
            .withItemBrand(itemBrand)
            .withCountry("UZB")
        val eventName = navigation.run {
            when (this) {
                Navigation.FAST_MODE -> "loans_bottom_sheet_cis_submit"
                Navigation.SLOW_MODE -> "loans_confirmation_submit"
            }
        }
        eventLogger.showPrompt(eventName, loansEvent)
    }

    private fun List<DocumentState>.toAdditionalItemDescription() =
        joinToString(",") { state ->
            state.toAnalyticsName()
        }

    /**
     * These names are the same labels that reportSubmit uses as brands for the same document
     * kinds.
     */
    private fun DocumentState.toAnalyticsName() = when (this) {
        is DocumentState.Information -> "information"
        is DocumentState.AdditionalInfo -> "addInfo"
        is DocumentState.LegalDocument -> this.document.id
    }

    private fun LoanRequest.toLoansEvent(): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withValue(terms.amount.toDouble())
            .withItemType(EnumLookup.toCamelCaseName(terms.product.name))
            .withItemFlow(EnumLookup.toCamelCaseName(flowType))
            .withPeriod(terms.term.value)
            .withRequestId(id)
            .withCountry("UZB")

    /**
     * Error events put the flow type in the type field and use fixed name values instead of the
     * request's amount and terms.
     */
    private fun LoanRequest.toLoansErrorEvent(exceptionCode: String): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withType(EnumLookup.toCamelCaseName(flowType))
            .withName("loanFeed")
            .withItemName("loanFeedBottomsheetError")
            .withCauseId(exceptionCode)
            .withCountry("UZB")

    /**
     * Carries the same request fields as toLoansEvent in AppsFlyer's format, with the amount as
     * Float revenue and the country as a plain string parameter.
     */
    private fun LoanRequest.toAttributionEvent(): AppsFlyerParameters =
        AppsFlyerParameters()
            .setRevenue(terms.amount.toFloat())
            .setAfType(EnumLookup.toCamelCaseName(terms.product.name))
            .setFlow(EnumLookup.toCamelCaseName(flowType))
            .setPeriod(terms.term.value)
            .setRequestId(id)
            .putString("country", "UZB")

    companion object {
        private val exceptionCodes: Map<KClass<out Exception>, String> = mapOf(
            InnerException::class to "1",
            ServiceUnavailableException::class to "2",
            BadParamsException::class to "3",
            NotFoundException::class to "4",
            AccessDeniedException::class to "7",
            SessionExpiredException::class to "8",
            IncorrectStateException::class to "200",
            LimitExceededException::class to "204",
            LimitReachedException::class to "232",
            UzbLoanSessionExpiredException::class to "998",
        )
    }
}
