/*
 * Sends analytics events for the selfie and card verification steps of a loan flow by turning each
 * LoanVerificationAction into an AnalyticsEventBuilder. Each public report method picks a builder
 * by action subtype, tags it with country UZB and passes it to the controller under a fixed event
 * name. Error reports add an item type from one of three exception-class maps, falling back to
 * Other. They also add a text_error taken from the exception message, or from the item type when
 * the message is null. Which map applies depends on the action: request identification, card
 * saving or offer verification.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccessDeniedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PhotoException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ResourceBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

class SelfieAnalyticsReporter(private val analytics: ContentController) {

    /**
     * The error code map differs per action, so the same exception can be labelled differently: a
     * NotFoundException gives NotFoundError for card saving or offer verification, but Other for
     * request identification.
     */
    fun reportError(action: LoanVerificationAction, exception: Exception) {
        val event = when (action) {
            is LoanVerificationAction.RequestIdentification -> buildLoanError(action.loanRequest, exception)
            is LoanVerificationAction.PaymentRequestCardSaving -> buildPaymentError(action.loanId, exception)
            is LoanVerificationAction.OfferVerification -> buildSelfieError(action.loanOffer, exception)
            else -> {
                Unreachable.fail()
                return
            }
        }.withCountry("UZB")
        analytics.showPrompt("loans_opencv_auto_error", event)
    }

    /**
     * Continue events use the base builders, with no error fields.
     */
    fun reportContinue(action: LoanVerificationAction) {
        val event = when (action) {
            is LoanVerificationAction.RequestIdentification -> buildLoanEvent(action.loanRequest)
            is LoanVerificationAction.PaymentRequestCardSaving -> buildPaymentEvent(action.loanId)
            is LoanVerificationAction.OfferVerification -> buildSelfieEvent(action.loanOffer)
            else -> {
                Unreachable.fail()
                return
            }
        }.withCountry("UZB")
        analytics.showPrompt("loans_opencv_auto_continue", event)
    }

    /**
     * This works like reportContinue, except that request identification also carries amount,
     * product and term through buildPhotoEvent.
     */
    fun reportPhoto(action: LoanVerificationAction) {
        val event = when (action) {
            is LoanVerificationAction.RequestIdentification -> buildPhotoEvent(action.loanRequest)
            is LoanVerificationAction.PaymentRequestCardSaving -> buildPaymentEvent(action.loanId)
            is LoanVerificationAction.OfferVerification -> buildSelfieEvent(action.loanOffer)
            else -> {
                Unreachable.fail()
                return
            }
        }.withCountry("UZB")
        analytics.showPrompt("loans_photo", event)
    }

    private fun buildSelfieError(loanOffer: LoanOffer, exception: Exception): AnalyticsEventBuilder {
        // The lookup uses the exact runtime class, so a subclass of a mapped exception is reported
        // as Other.
        val itemType = allErrorCodes[exception::class] ?: "Other"
        return buildSelfieEvent(loanOffer)
            .withItemType(itemType)
            .withStringParam("text_error", exception.message ?: itemType)
    }

    /**
     * Offer events record the camel-cased flow type plus the request and offer ids.
     */
    private fun buildSelfieEvent(loanOffer: LoanOffer): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withItemBrand("selfieCardVerification")
            .withItemFlow(loanOffer.flowType.toCamelCaseName())
            .withRequestId(loanOffer.loanRequestId)
            .withOfferId(loanOffer.id)

    private fun buildPaymentError(loanId: String, exception: Exception): AnalyticsEventBuilder {
        val itemType = paymentErrorCodes[exception::class] ?: "Other"
        return buildPaymentEvent(loanId)
            .withItemType(itemType)
            .withStringParam("text_error", exception.message ?: itemType)
    }

    /**
     * Payment events carry only the loan id and the brand, with no flow or request id.
     */
    private fun buildPaymentEvent(loanId: String) =
        AnalyticsEventBuilder()
            .withItemId(loanId)
            .withItemBrand("selfieCardVerificationPayment")

    /**
     * For example, a PhotoException with a null message yields item type PhotoError and text_error
     * PhotoError.
     */
    private fun buildLoanError(loanRequest: LoanRequest, exception: Exception): AnalyticsEventBuilder {
        val itemType = selfieErrorCodes[exception::class] ?: "Other"
        return buildLoanEvent(loanRequest)
            .withItemType(itemType)
            .withStringParam("text_error", exception.message ?: itemType)
    }

    /**
     * The amount is converted to Double for the value field, the product name becomes the item
     * type, and the term's value becomes the period.
     */
    private fun buildPhotoEvent(loanRequest: LoanRequest): AnalyticsEventBuilder =
        buildLoanEvent(loanRequest)
            .withValue(loanRequest.terms.amount.toDouble())
            .withItemType(loanRequest.terms.product.name.toCamelCaseName())
            .withPeriod(loanRequest.terms.term.value)

    /**
     * This is the shared base for request identification events, extended by both buildLoanError
     * and buildPhotoEvent.
     */
    private fun buildLoanEvent(loanRequest: LoanRequest): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withItemFlow(loanRequest.flowType.toCamelCaseName())
            .withRequestId(loanRequest.id)
            .withItemBrand("selfie")

    private companion object {
        // This map is used for offer verification and is the widest set, adding IncorrectState and
        // ResourceBlocked to the payment set.
        val allErrorCodes = mapOf(
            InnerException::class to "InnerError",
            BadParamsException::class to "BadPhotoParams",
            SessionExpiredException::class to "SessionExpired",
            ServiceUnavailableException::class to "ServiceUnavailable",
            PhotoException::class to "PhotoError",
            NotFoundException::class to "NotFoundError",
            AccessDeniedException::class to "AccessDenied",
            UzbLoanSessionExpiredException::class to "UzbLoanSessionExpired",
            IncorrectStateException::class to "IncorrectState",
            ResourceBlockedException::class to "ResourceBlocked",
        )
        // This map is used for request identification and holds only the five core exceptions;
        // anything else is reported as Other.
        val selfieErrorCodes = mapOf(
            InnerException::class to "InnerError",
            BadParamsException::class to "BadPhotoParams",
            SessionExpiredException::class to "SessionExpired",
            ServiceUnavailableException::class to "ServiceUnavailable",
            PhotoException::class to "PhotoError"
        )
        // This map is used for card saving and holds the offer set minus IncorrectState and
        // ResourceBlocked.
        val paymentErrorCodes = mapOf(
            InnerException::class to "InnerError",
            BadParamsException::class to "BadPhotoParams",
            SessionExpiredException::class to "SessionExpired",
            ServiceUnavailableException::class to "ServiceUnavailable",
            PhotoException::class to "PhotoError",
            NotFoundException::class to "NotFoundError",
            AccessDeniedException::class to "AccessDenied",
            UzbLoanSessionExpiredException::class to "UzbLoanSessionExpired",
        )
    }
}
