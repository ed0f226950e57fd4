/*
 * Lists the failures a payment flow can end in, each as an immutable variant carrying the kind of
 * dialog to show. Each variant fixes whether that dialog is an Information or a Confirmation one,
 * and most variants add an ErrorExplanation, analytics data or a plain message for display.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

sealed interface ProcessingError {

    data class Detailed(
        val batch: DialogType.Information,
        val explanation: ErrorExplanation,
        val analyticsData: AnalyticsData,
    ) : ProcessingError

    data class ExceededTransactionLimit(
        val batch: DialogType.Confirmation,
        val explanation: ErrorExplanation,
        val analyticsData: AnalyticsData,
    ) : ProcessingError

    /**
     * The two card-related variants narrow analytics to the crediting-error subtype, so only that
     * analytics shape can be attached.
     */
    data class CardFromAnotherIndividual(
        val batch: DialogType.Confirmation,
        val explanation: ErrorExplanation,
        val analyticsData: AnalyticsData.TransferCreditingErrorDialogAnalyticsData,
    ) : ProcessingError

    data class CardholderFullNameMismatch(
        val batch: DialogType.Information,
        val explanation: ErrorExplanation,
        val analyticsData: AnalyticsData.TransferCreditingErrorDialogAnalyticsData,
    ) : ProcessingError

    data class InvalidOperation(
        val batch: DialogType.Information,
    ) : ProcessingError

    data class OtherWithTitle(
        val batch: DialogType.Information,
        val explanation: ErrorExplanation,
    ) : ProcessingError

    /**
     * Unlike the other variants, this one carries a Boolean flag stating whether the loan offer
     * message is hidden.
     */
    data class InsufficientFunds(
        val batch: DialogType.Confirmation,
        val explanation: ErrorExplanation,
        val loanOfferMessageHidden: Boolean,
    ) : ProcessingError

    data class ServiceUnavailable(
        val batch: DialogType.Confirmation,
    ) : ProcessingError

    data class Other(
        val batch: DialogType.Information,
        val message: String,
    ) : ProcessingError

    data class Crypto(
        val batch: DialogType.Information,
        val message: String,
    ) : ProcessingError

    /**
     * NoInternet, Generation and ServiceUnavailable carry only a confirmation dialog, with no text
     * of their own.
     */
    data class NoInternet(
        val batch: DialogType.Confirmation,
    ) : ProcessingError

    data class Generation(
        val batch: DialogType.Confirmation,
    ) : ProcessingError
}
