/*
 * Lists the error states a screen can be in. The text-free states are objects extending ErrorState
 * directly; each state that carries server text extends DefaultMessageErrorState and implements
 * buildMessage by returning its message property unchanged. Because the class is sealed, a when
 * over its direct subclasses can be exhaustive, and adding a state makes such when expressions
 * without else fail to compile until they handle it.
 */
package ru.taltavia.qpay.shared.error.core.presentation

/**
 * Состояние ошибки экрана. Ошибки без текста - объекты; ошибки с текстом от сервера несут его
 * в message и отдают его через buildMessage().
 */
sealed class ErrorState {
    /**
     * Each object is a single shared instance, so equality is identity and it holds no data; a
     * state that needs text must be a data class like those below.
     */
    object UnknownError : ErrorState()
    object LostConnection : ErrorState()
    object UnavailableService : ErrorState()
    object BadParamsError : ErrorState()
    object InnerError : ErrorState()
    object SessionError : ErrorState()
    object NotFoundError : ErrorState()
    object OldAppVersionError : ErrorState()
    object MonthlyCertificateExceeded : ErrorState()
    object DailyCertificateExceeded : ErrorState()
    object ResubmissionCertificatePaperFormProhibited : ErrorState()
    object NoContent : ErrorState()
    object DocumentsHaveBeenChanged : ErrorState()
    object TemporarilyUnavailableCreditingMethod : ErrorState()
    object RnkoContractRejection : ErrorState()
    object PaymentOperationInProgressOrSucceeded : ErrorState()
    object LimitExceeded : ErrorState()
    object IncorrectObjectState : ErrorState()
    /**
     * Being a data class, its equality and hashCode use message alone, so two OperationUnavailable
     * values with the same text are equal and those with different text are not.
     */
    data class OperationUnavailable(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class PhotoError(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class LimitReached(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class WrongPhotoType(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class UnsupportedCitizenshipPhoto(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class ObjectsNotFound(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class AttemptsLimitExceeded(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    /**
     * buildMessage adds nothing to the stored text: CantBeCrediting("x").buildMessage() returns
     * "x".
     */
    data class CantBeCrediting(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class FailedChargeFunds(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class ExceededTransactionLimit(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class InsufficientFunds(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class NoSupport3DS(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class CardExpired(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class BandIssuingLocationError(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class CryptoInsufficient(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class IncorrectCardData(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class RejectionFromIssuerBank(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    /**
     * This and the next state hold the same single field and differ only in type, so callers tell
     * them apart by class, not by content.
     */
    data class OperationNotAllowedForIssuerBankOrOwner(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class OperationNotAllowedForAcquirerBankOrTerminal(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class CardInBlackList(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class OperationsWithRequested3DSLevelForbidden(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class OperationsLimitExceededInProcessingCenter(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    data class CardPermanentlyDeclined(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
    /**
     * As with every text-bearing state here, the message is fixed at construction; copy(message =
     * ...) makes a new state instead of changing this one.
     */
    data class CardTemporaryDeclined(val message: String) : DefaultMessageErrorState() {
        override fun buildMessage(): String = message
    }
}
