/*
 * Models the outcomes a payment screen can show, as one sealed hierarchy, so a `when` over it can
 * be exhaustive without an else branch. Adding a case makes every such `when` fail to compile
 * until the new case is handled. Server-side failures carry an ErrorInfo and an optional
 * ErrorMessage. Most receiver and sender checks carry a plain String message, and some also carry
 * an optional comment. The two data objects carry no payload.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.core.error.model.ErrorInfo

sealed class PaymentError2 {
    /**
     * Loading is a plain object, unlike the data objects below, so its toString is the default
     * class-and-hash form.
     */
    object Loading: PaymentError2()

    /**
     * errorOccurredStep records which transfer stage failed, and message defaults to null.
     */
    data class ServerError(
        val errorState: ErrorInfo,
        val errorOccurredStep: TransferStage,
        val message: ErrorMessage? = null,
    ): PaymentError2()

    data class LoadGeoLocationError(
        val errorState: ErrorInfo,
        val message: ErrorMessage? = null,
    ): PaymentError2()

    /**
     * Here message has no default, so callers must pass null explicitly.
     */
    data class FinancialLimitsExceeded(
        val errorState: ErrorInfo,
        val message: ErrorMessage?,
    ): PaymentError2()

    /**
     * This is the only case with a repeat flag.
     */
    data class IncorrectReceiverAccountRequisites(
        val message: String,
        val comment: String?,
        val repeat: Boolean
    ): PaymentError2()

    data class SuspiciousReceiverData(
        val message: String
    ): PaymentError2()

    data class UnableToCheckReceiverAccountRequisites(
        val message: String,
        val comment: String?
    ): PaymentError2()

    data class IncorrectSenderOrReceiverFullName(
        val message: String,
        val comment: String?
    ): PaymentError2()

    data class IncorrectSenderPassportByCitizenship(
        val message: String,
        val comment: String?
    ): PaymentError2()

    /**
     * This is the only case that also carries a code string.
     */
    data class IncorrectSenderFullNameOrPassport(
        val message: String,
        val comment: String?,
        val code: String
    ): PaymentError2()

    data class SuspiciousSenderData(
        val message: String,
    ): PaymentError2()

    data class SenderInControlledPersonRegistryError(
        val message: String,
    ): PaymentError2()

    data class UnsupportedSenderCitizenship(
        val message: String,
    ): PaymentError2()

    data class IncorrectSenderFields(
        val message: String,
    ): PaymentError2()

    data object UzbekistanFlowVerificationError: PaymentError2()

    data object UzbekistanFlowCommonError: PaymentError2()

    data class WrongPersonalDataFields(
        val message: ErrorMessage
    ): PaymentError2()
}
