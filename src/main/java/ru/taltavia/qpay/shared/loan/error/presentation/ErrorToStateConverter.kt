/*
 * Maps any Throwable to the ErrorState shown by the UI. convert first checks the exception's
 * class. For a DomainException, toErrorState then maps its ErrorType case by case. Some states
 * carry text taken from the exception and others carry nothing. Types without a branch, and
 * throwables of any other class, become UnknownError. The class holds no state, so one instance
 * can serve any number of conversions.
 */
package ru.taltavia.qpay.shared.loan.error.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * @suppress
 */
class ErrorToStateConverter @Inject constructor() {
    /**
     * Because of the else branch, an ErrorType with no explicit branch becomes UnknownError
     * instead of failing to compile. When a new type is added here, it needs its own branch.
     */
    private fun toErrorState(error: DomainException): ErrorState = when (error.type) {
        ErrorType.INNER_ERROR -> ErrorState.InnerError
        ErrorType.BAD_PARAMS -> ErrorState.BadParamsError
        // Both SESSION_EXPIRED and ACCESS_DENIED give SessionError. ErrorViewModelDelegateImpl
        // routes SessionError to onSessionExpired, so both of them lead to the same navigation.
        ErrorType.SESSION_EXPIRED -> ErrorState.SessionError
        ErrorType.ACCESS_DENIED -> ErrorState.SessionError
        ErrorType.NOT_FOUND -> ErrorState.NotFoundError
        ErrorType.SERVICE_UNAVAILABLE -> ErrorState.UnavailableService
        ErrorType.INCORRECT_STATE -> ErrorState.IncorrectObjectState
        ErrorType.LIMIT_EXCEEDED -> ErrorState.LimitExceeded
        // OldAppVersionError is one of the three states that ErrorViewModelDelegateImpl routes. It
        // goes to onOutdatedVersion.
        ErrorType.OUTDATED_VERSION -> ErrorState.OldAppVersionError
        // States with a text argument get the Throwable's message property, which may be null.
        ErrorType.OPERATION_UNAVAILABLE -> ErrorState.OperationUnavailable(error.message)
        ErrorType.PHOTO_ERROR -> ErrorState.PhotoError(error.message)
        // LimitReached keeps the message, and ErrorViewModelDelegateImpl passes it on to
        // onLimitReached.
        ErrorType.LIMIT_REACHED -> ErrorState.LimitReached(error.message)
        ErrorType.WRONG_DOCUMENT -> ErrorState.WrongPhotoType(error.message)
        ErrorType.UNSUPPORTED_CITIZENSHIP -> ErrorState.UnsupportedCitizenshipPhoto(error.message)
        ErrorType.DAILY_CERTIFICATE_EXCEEDED -> ErrorState.DailyCertificateExceeded
        ErrorType.MONTHLY_CERTIFICATE_EXCEEDED -> ErrorState.MonthlyCertificateExceeded
        ErrorType.RESUBMISSION_CERTIFICATE_PAPER_FORM_PROHIBITED -> ErrorState.ResubmissionCertificatePaperFormProhibited
        // These two states, and no others, take DomainException.errorMessage instead of message.
        ErrorType.OBJECTS_NOT_FOUND -> ErrorState.ObjectsNotFound(error.errorMessage)
        ErrorType.ATTEMPTS_LIMIT_EXCEEDED -> ErrorState.AttemptsLimitExceeded(error.errorMessage)
        ErrorType.CANT_BE_CREDITING -> ErrorState.CantBeCrediting(error.message)
        ErrorType.DOCUMENTS_HAVE_BEEN_CHANGED -> ErrorState.DocumentsHaveBeenChanged
        ErrorType.FAILED_CHARGE_FUNDS -> ErrorState.FailedChargeFunds(error.message)
        ErrorType.EXCEEDED_TRANSACTION_LIMIT -> ErrorState.ExceededTransactionLimit(error.message)
        ErrorType.INSUFFICIENT_FUNDS -> ErrorState.InsufficientFunds(error.message)
        ErrorType.NO_SUPPORT_3DS -> ErrorState.NoSupport3DS(error.message)
        ErrorType.CARD_EXPIRED -> ErrorState.CardExpired(error.message)
        ErrorType.BAND_ISSUING_LOCATION_ERROR -> ErrorState.BandIssuingLocationError(error.message)
        ErrorType.CRYPTO_INSUFFICIENT -> ErrorState.CryptoInsufficient(error.message)
        ErrorType.INCORRECT_CARD_DATA -> ErrorState.IncorrectCardData(error.message)
        ErrorType.REJECTION_FROM_ISSUER_BANK -> ErrorState.RejectionFromIssuerBank(error.message)
        ErrorType.OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER -> ErrorState.OperationNotAllowedForIssuerBankOrOwner(error.message)
        ErrorType.OPERATION_NOT_ALLOWED_FOR_ACQUIRER_BANK_OR_TERMINAL -> ErrorState.OperationNotAllowedForAcquirerBankOrTerminal(error.message)
        ErrorType.CARD_IN_BLACK_LIST -> ErrorState.CardInBlackList(error.message)
        ErrorType.OPERATIONS_WITH_REQUESTED_3DS_LEVEL_FORBIDDEN -> ErrorState.OperationsWithRequested3DSLevelForbidden(error.message)
        ErrorType.OPERATIONS_LIMIT_EXCEEDED_IN_PROCESSING_CENTER -> ErrorState.OperationsLimitExceededInProcessingCenter(error.message)
        ErrorType.CARD_PERMANENTLY_DECLINED -> ErrorState.CardPermanentlyDeclined(error.message)
        ErrorType.CARD_TEMPORARY_DECLINED -> ErrorState.CardTemporaryDeclined(error.message)
        // Like the other states without an argument in this list, these last three drop the
        // exception's text.
        ErrorType.PAYMENT_OPERATION_IN_PROGRESS_OR_SUCCEEDED -> ErrorState.PaymentOperationInProgressOrSucceeded
        ErrorType.TEMPORARILY_UNAVAILABLE_CREDITING_METHOD -> ErrorState.TemporarilyUnavailableCreditingMethod
        ErrorType.RNKO_CONTRACT_REJECTION -> ErrorState.RnkoContractRejection
        else -> ErrorState.UnknownError
    }

    /**
     * The checks run in order, so NoContentException is tested before DomainException and gives
     * NoContent even if it would also match a later branch. A NetworkException gives
     * LostConnection, and something like an IllegalStateException gives UnknownError.
     */
    fun convert(error: Throwable): ErrorState = when {
        (error is NoContentException) -> ErrorState.NoContent
        error is DomainException -> toErrorState(error)
        error is NetworkException -> ErrorState.LostConnection
        else -> ErrorState.UnknownError
    }
}
