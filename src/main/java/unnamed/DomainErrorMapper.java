/*
 * Turns any Throwable into an ErrorInfo value. map() sorts by exception class, and only a
 * DomainException goes on to mapDomainException, which switches on its type. Types that carry
 * detail wrap the exception's text in a new ErrorInfo object, while the rest return shared
 * INSTANCE singletons. Anything unmatched, whether an unlisted type or another kind of throwable,
 * becomes UnknownError.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException;

public final class DomainErrorMapper {
    public final ErrorInfo map(Throwable ex) {

        // The first matching check wins, so an exception that is both a NoContentException and a
        // DomainException maps to NoContent and never reaches the type switch.
        if (ex instanceof NoContentException) return ErrorInfo.NoContent.INSTANCE;
        if (ex instanceof DomainException) return mapDomainException((DomainException) ex);
        if (ex instanceof NetworkException) return ErrorInfo.NetworkIssue.INSTANCE;

        // All other throwables end up here, and so does a null argument, since instanceof is false
        // for null.
        return ErrorInfo.UnknownError.INSTANCE;
    }

    public final ErrorInfo mapDomainException(DomainException ex) {

        // The switch is over an enum, so a null type throws NullPointerException instead of
        // reaching the UnknownError fallback.
        switch (ex.getType()) {
            case INNER_ERROR:
                return ErrorInfo.InnerError.INSTANCE;
            case BAD_PARAMS:
                // BAD_PARAMS is reported as the photo-specific BadPhotoParams value.
                return ErrorInfo.BadPhotoParams.INSTANCE;
            // SESSION_EXPIRED falls through, so session expiry and access denial both map to
            // SessionExpired.
            case SESSION_EXPIRED:
            case ACCESS_DENIED:
                return ErrorInfo.SessionExpired.INSTANCE;
            // NOT_FOUND yields the ErrorKind singleton with no text, unlike OBJECTS_NOT_FOUND
            // further down, which keeps the error text.
            case NOT_FOUND:
                return ErrorInfo.ErrorKind.INSTANCE;
            case SERVICE_UNAVAILABLE:
                return ErrorInfo.ServiceUnavailable.INSTANCE;
            case INCORRECT_STATE:
                return ErrorInfo.IncorrectObjectState.INSTANCE;
            case LIMIT_EXCEEDED:
                return ErrorInfo.LimitExceeded.INSTANCE;
            case OUTDATED_VERSION:
                return ErrorInfo.OldAppVersionError.INSTANCE;
            // Cases that carry text, such as this one, build a fresh object from ex.getMessage()
            // on each call, so these results cannot be compared by identity the way singleton
            // results can.
            case OPERATION_UNAVAILABLE:
                return new ErrorInfo.OperationUnavailable(ex.getMessage());
            case OPERATION_BLOCKED_AND_INFO_AVAILABLE:
                return new ErrorInfo.OperationBlockedAndInfoAvailable(ex.getMessage());
            case PHOTO_ERROR:
                return new ErrorInfo.PhotoError(ex.getMessage());
            case LIMIT_REACHED:
                return new ErrorInfo.LimitReached(ex.getMessage());
            case WRONG_DOCUMENT:
                return new ErrorInfo.WrongDocument(ex.getMessage());
            case UNSUPPORTED_CITIZENSHIP:
                return new ErrorInfo.UnsupportedCitizenship(ex.getMessage());
            case DAILY_CERTIFICATE_EXCEEDED:
                // Daily and monthly certificate limits map to two separate singletons without
                // text.
                return ErrorInfo.DailyCertificateExceeded.INSTANCE;
            case MONTHLY_CERTIFICATE_EXCEEDED:
                return ErrorInfo.MonthlyCertificateExceeded.INSTANCE;
            case RESUBMISSION_CERTIFICATE_PAPER_FORM_PROHIBITED:
                return ErrorInfo.ResubmissionCertificatePaperFormProhibited.INSTANCE;
            // This case and the next read getErrorMessage() rather than getMessage(), so their
            // text comes from a different accessor than the other text-carrying cases.
            case OBJECTS_NOT_FOUND:
                return new ErrorInfo.ObjectsNotFound(ex.getErrorMessage());
            case ATTEMPTS_LIMIT_EXCEEDED:
                // Running out of attempts is reported as a RetryableError, not as one of the limit
                // values.
                return new ErrorInfo.RetryableError(ex.getErrorMessage());
            case IDENTITY_DOCUMENT_UPLOAD_LIMIT_EXCEEDED:
                return ErrorInfo.IdentityDocumentUploadLimitExceeded.INSTANCE;
            case CANT_BE_CREDITING:
                return new ErrorInfo.CantBeCrediting(ex.getMessage());
            case DOCUMENTS_HAVE_BEEN_CHANGED:
                return ErrorInfo.DocumentsHaveBeenChanged.INSTANCE;
            case FAILED_CHARGE_FUNDS:
                return new ErrorInfo.FailedChargeFunds(ex.getMessage());
            case EXCEEDED_TRANSACTION_LIMIT:
                return new ErrorInfo.ExceededTransactionLimit(ex.getMessage());
            case INSUFFICIENT_FUNDS:
                return new ErrorInfo.InsufficientFunds(ex.getMessage());
            case NO_SUPPORT_3DS:
                return new ErrorInfo.NoSupport3DS(ex.getMessage());
            case CARD_EXPIRED:
                return new ErrorInfo.CardExpired(ex.getMessage());
            case BAND_ISSUING_LOCATION_ERROR:
                return new ErrorInfo.BandIssuingLocationError(ex.getMessage());
            case CRYPTO_INSUFFICIENT:
                return new ErrorInfo.CryptoInsufficient(ex.getMessage());
            case INCORRECT_CARD_DATA:
                return new ErrorInfo.IncorrectCardData(ex.getMessage());
            case REJECTION_FROM_ISSUER_BANK:
                return new ErrorInfo.RejectionFromIssuerBank(ex.getMessage());

            case OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER:
                return new ErrorInfo.OperationNotAllowedForIssuerBankOrOwner(ex.getMessage());

            case OPERATION_NOT_ALLOWED_FOR_ACQUIRER_BANK_OR_TERMINAL:
                return new ErrorInfo.OperationNotAllowedForAcquirerBankOrTerminal(ex.getMessage());

            case CARD_IN_BLACK_LIST:
                return new ErrorInfo.CardInBlackList(ex.getMessage());

            case OPERATIONS_WITH_REQUESTED_3DS_LEVEL_FORBIDDEN:
                return new ErrorInfo.OperationsWithRequested3DSLevelForbidden(ex.getMessage());

            case OPERATIONS_LIMIT_EXCEEDED_IN_PROCESSING_CENTER:
                return new ErrorInfo.OperationsLimitExceededInProcessingCenter(ex.getMessage());

            case CARD_PERMANENTLY_DECLINED:
                return new ErrorInfo.CardPermanentlyDeclined(ex.getMessage());

            case CARD_TEMPORARY_DECLINED:
                return new ErrorInfo.CardTemporaryDeclined(ex.getMessage());

            // From here on the cases carry no text, except ADDITION_CARD_LIMIT_EXCEEDED.
            case PAYMENT_OPERATION_IN_PROGRESS_OR_SUCCEEDED:
                return ErrorInfo.PaymentOperationInProgressOrSucceeded.INSTANCE;
            case TEMPORARILY_UNAVAILABLE_CREDITING_METHOD:
                return ErrorInfo.TemporarilyUnavailableCreditingMethod.INSTANCE;

            case CARD_VIA_WALLET_AGREEMENT_REJECTED:
                return ErrorInfo.CardViaWalletAgreementRejected.INSTANCE;
            case INVALID_DEBTS_SEARCH_TOKEN:
                return ErrorInfo.InvalidDebtsSearchToken.INSTANCE;
            case RECEIVER_CRITICAL_DATA_CHANGED:
                return ErrorInfo.ReceiverCriticalDataChanged.INSTANCE;
            case ADDITION_CARD_LIMIT_EXCEEDED:
                return new ErrorInfo.AdditionCardLimitExceeded(ex.getMessage());

            case CREDIT_PRODUCT_UNAVAILABLE:
                return ErrorInfo.CreditProductUnavailable.INSTANCE;
            case CREDIT_PRODUCT_SWAP_UNAVAILABLE:
                return ErrorInfo.CreditProductSwapUnavailable.INSTANCE;
            case LOANS_ALREADY_REPAID:
                return ErrorInfo.LoansAlreadyRepaid.INSTANCE;
        }

        // Enum constants without a case leave the switch and land here, so a newly added type
        // shows as UnknownError until it gets its own case.
        return ErrorInfo.UnknownError.INSTANCE;
    }

}
