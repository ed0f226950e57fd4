/*
 * Models payment failure outcomes as one sealed set of nested cases. Cases with no details are
 * data objects, and cases that carry a message are data classes holding an errorMessage string.
 * Message cases that extend LabelledItem override an errorMessage that LabelledItem must declare,
 * so code reading the text through LabelledItem reaches only those cases. The other message cases
 * declare their own plain property.
 */
package unnamed

/**
 * Because the class is sealed, its direct subclasses are fixed at compile time, so a when over
 * PaymentError can skip an else branch.
 */
sealed class PaymentError {
    /**
     * Being a data object gives a readable toString and equality by type, so comparing with ==
     * against this singleton works as expected.
     */
    data object BadParamsError : PaymentError()
    data class InsufficientFunds(override val errorMessage: String) : LabelledItem()
    /**
     * This case extends PaymentError directly, so its errorMessage does not override anything and
     * is not reachable through a LabelledItem reference.
     */
    data class LimitReached(val errorMessage: String) : PaymentError()
    data class ExceededTransactionLimit(override val errorMessage: String) : LabelledItem()
    data object NoContent : PaymentError()
    data object InnerError : PaymentError()
    data object DailyCertificateExceeded : PaymentError()
    data object MonthlyCertificateExceeded : PaymentError()
    data object UnknownError : PaymentError()
    data object InvalidDebtsSearchToken : PaymentError()

    data object SessionError: PaymentError()
    data object UnavailableService : PaymentError()
    data object PaymentOperationInProgressOrSucceeded : PaymentError()
    data object LimitExceeded : PaymentError()
    data object OldAppVersionError : PaymentError()
    data object ResubmissionCertificatePaperFormProhibited : PaymentError()
    data class OperationUnavailable(override val errorMessage: String) : LabelledItem()

    data object NotFoundError : PaymentError()
    /**
     * Photo, type, lookup and citizenship failures each keep their message as a plain property
     * rather than overriding one from LabelledItem.
     */
    data class PhotoError(val errorMessage: String) : PaymentError()

    data class WrongPhotoType(val errorMessage: String) : PaymentError()

    data class ObjectsNotFound(val errorMessage: String) : PaymentError()

    data class UnsupportedCitizenshipPhoto(val errorMessage: String) : PaymentError()

    data object IncorrectObjectState : PaymentError()

    data object DocumentsHaveBeenChanged : PaymentError()

    data object ReceiverCriticalDataChanged : PaymentError()

    data object LostConnection : PaymentError()

    data object CreditProductUnavailable: PaymentError()
    data object CreditProductSwapUnavailable: PaymentError()
    data class OperationNotAllowedForIssuerBankOrOwner(override val errorMessage: String) : LabelledItem()
    data class OperationNotAllowedForAcquirerBankOrTerminal(override val errorMessage: String) : LabelledItem()
    data class OperationBlockedAndInfoAvailable(override val errorMessage: String) : LabelledItem()
    data class RejectionFromIssuerBank(override val errorMessage: String) : LabelledItem()
    data object IdentityDocumentUploadLimitExceeded : PaymentError()
    data object LoansAlreadyRepaid : PaymentError()
    data class AdditionCardLimitExceeded(override val errorMessage: String) : LabelledItem()

    /**
     * Unlike the card-decline cases around it, this message case extends PaymentError directly.
     */
    data class AttemptsLimitExceeded(val errorMessage: String) : PaymentError()
    data class IncorrectCardData(override val errorMessage: String) : LabelledItem()
    data class BandIssuingLocationError(override val errorMessage: String) : LabelledItem()
    data class FailedChargeFunds(override val errorMessage: String) : LabelledItem()
    data class OperationsWithRequested3DSLevelForbidden(override val errorMessage: String) : LabelledItem()
    data class OperationsLimitExceededInProcessingCenter(override val errorMessage: String) : LabelledItem()
    data class NoSupport3DS(override val errorMessage: String) : LabelledItem()
    /**
     * This is also a direct PaymentError case, so its message is read from the concrete type.
     */
    data class CantBeCrediting(val errorMessage: String) : PaymentError()
    data class CardExpired(override val errorMessage: String) : LabelledItem()
    data class CryptoInsufficient(override val errorMessage: String) : LabelledItem()
    data class CardInBlackList(override val errorMessage: String) : LabelledItem()
    data class CardPermanentlyDeclined(override val errorMessage: String) : LabelledItem()
    data class CardTemporaryDeclined(override val errorMessage: String) : LabelledItem()
    data object TemporarilyUnavailableCreditingMethod: PaymentError()

    data object CardViaWalletAgreementRejected: PaymentError()
}
