package unnamed

import ru.taltavia.qpay.shared.error.core.data.model.OtpRetryErrorModel
import ru.taltavia.qpay.shared.error.core.data.model.DetailedErrorModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccessDeniedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccountNotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InvalidClientTokenException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OptimisticBlockingConflictException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedOperationSystemVersionException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnknownException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AccountDataIsNotExpectedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AdditionCardLimitExceeded
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AdditionalAuthFactorForcedCompletedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AlreadyCreditedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.BadAuthFactorValueException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.BandIssuingLocationErrorException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.BankLimitsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CallConfirmedOnAnotherDeviceException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CallConflictException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CallNotConfirmedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CallRequestAlreadyPendingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CallRequestExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CallRequestLimitViolationException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CallTimeoutException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CantBeCreditingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardDataIsNotExpectedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardInBlackListException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardNotValidException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardNumberNotExistException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardOperationFromAnotherIndividualException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardSmsServiceNotConnectedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardTemporaryDeclinedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardViaWalletAgreementRejectedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardholderFullNameMismatchException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardholderNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ConflictOfSenderInfoWithVerifiedProfileException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CreditProductSwapUnavailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CreditProductUnavailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CreditingRequisitesNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CryptoInsufficientException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.DailyCertificateExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.DocumentsHaveBeenChangedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ExceededRegisteredPhoneNumbersLimitException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ExceededSubscriptionsLimitException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ExceededTransactionLimitException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FailedChargeFundsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FailedToVerifyUserDataException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FastPaymentDeniedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FinancialLimitsExceededAndInfoAvailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FinancialLimitsExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FinancialMonitoringLimitsExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FullNameReceiverNotValidException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.GeoCoordinatesOutsideEuroZoneException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletBlockedForCreditingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletIncorrectReceiverNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletMustBeRegisteredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IdentityDocumentUploadLimitExceeded
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectCardDataException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectReceiverAccountRequisitesException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectReceiverRequisitesException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectRequestStateException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectSenderFullNameOrPassportException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectSenderOrReceiverFullNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectSenderPassportByCitizenshipException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectValueOfSenderException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidAmountException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidAuthCodeException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidDebtsSearchTokenException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidMerchantException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidOperationException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IssuerBankLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IssuerCardDeclinedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LimitReachedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LoanOfferBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LoansAlreadyRepaidException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.MissingFullNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.MonthlyCertificateExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.NegativeResultOfIinTestException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.NoSupport3DsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ObjectsNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OccurredTransferringException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OneTimePasswordLimitException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationBlockedAndInfoAvailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationCannotBePerformedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationNotAllowedForAcquirerBankOrTerminalException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationNotAllowedForIssuerBankOrOwnerException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationsLimitExceededInProcessingCenterException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationsWithRequested3DsLevelForbiddenException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OtpIntervalException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OtpLimitException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OtpNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PaymentOperationInProgressOrSucceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PhotoDoesNotMeetRequirementsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PhotoException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PhotoUnacceptedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ReceiverCriticalDataChangedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RefundRequestIsNotValidException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RejectionFromIssuerBankException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RequisitesNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ResourceBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ResubmissionCertificatePaperFormProhibitedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SenderFieldsRequiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SenderFieldsUnconfirmedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SenderFirstAndLastNamesClarityErrorException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SenderFirstNameClarityErrorException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SenderInControlledPersonRegistry
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SenderLastNameClarityErrorException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SuspiciousReceiverDataException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SuspiciousSenderDataException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TemporarilyUnavailableCreditingMethod
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TooManyAdditionalAuthFactorAttemptsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TransactionAmountChangedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TransferByCardNotAvailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TransferCannotBeRegisteredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TransferVerificationPendingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UnableToCheckReceiverAccountRequisitesException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UnknownCreditingToCardStatusException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UnsupportedCitizenshipPhotoException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UnsupportedSenderCitizenship
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UpdateIdentityDocumentRequiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UserBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UserPerDeviceLimitViolationException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.VerificationBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.VerificationRequestExistsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.VerificationRequestPassedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.VerificationRequiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WaitingPeriodExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WrongCardFullNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WrongDocumentException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WrongNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WrongPersonalDataFieldsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.u421allRequestRetryIntervalViolationException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Holds no mutable state. Only two places consult explanationSource: the branches that build an
 * exception from an ErrorExplanation, and createByDetailLevel when the model is detailed. Codes
 * that use only the message never call it.
 */
class DomainExceptionMapper(val explanationSource: ExplanationSource) : ErrorModelMapper {
    /**
     * Returns the exception instead of throwing it, so the caller decides whether to throw or wrap
     * it. For example, a model with code 102 yields InsufficientFundsException built from
     * explanationSource.explain(model), while code 19 yields
     * CardholderNameException(model.message).
     */
    override fun toDomainException(errorInfo: ErrorModel): DomainException {
        // Each branch constant appears once, so the listed order has no effect. Kotlin's when
        // takes the first matching branch, though, so a duplicate constant added further down
        // would never be reached. Codes without a branch, such as 0, 20, 112, 999 or any negative
        // value, fall to the final else and become UnknownException carrying the model's message.
        return when (errorInfo.code) {
            // The constructor style differs from code to code even inside this first block. When
            // adding or changing a code, the argument must match what that exception's constructor
            // takes: the message String or an ErrorExplanation.
            1 -> InnerException(errorInfo.message)
            7 -> AccessDeniedException(errorInfo.message)
            3 -> BadParamsException(errorInfo.message)
            4 -> NotFoundException(errorInfo.message)
            8 -> SessionExpiredException(errorInfo.message)
            9 -> BadAuthFactorValueException(errorInfo.message)
            5 -> OtpLimitException(errorInfo.message)
            6 -> OtpNotFoundException(errorInfo.message)
            10 -> ExceededRegisteredPhoneNumbersLimitException(errorInfo.message)
            14 -> InvalidAuthCodeException(errorInfo.message)
            15 -> InvalidOperationException(errorInfo.message)
            11 -> UserBlockedException(errorInfo.message)
            // Passes the whole model to explanationSource, not just its message. The exception
            // receives the resulting ErrorExplanation, so this code depends on ExplanationSource
            // being able to handle the model.
            12 -> OperationUnavailableException(explanationSource.explain(errorInfo))
            // Codes 16 and 44 map to the two FinancialLimitsExceeded types with opposite inputs:
            // 16 takes an explanation and 44 the message. Codes 17 and 45 follow the reverse
            // pattern, with 17 taking the message and 45 an explanation.
            16 -> FinancialLimitsExceededAndInfoAvailableException(explanationSource.explain(errorInfo))
            17 -> OperationBlockedAndInfoAvailableException(errorInfo.message)
            44 -> FinancialLimitsExceededException(errorInfo.message)
            45 -> OperationBlockedException(explanationSource.explain(errorInfo))
            18 -> FinancialMonitoringLimitsExceededException(errorInfo.message)
            19 -> CardholderNameException(errorInfo.message)
            21 -> IncorrectSenderOrReceiverFullNameException(explanationSource.explain(errorInfo))
            22 -> IncorrectSenderFullNameOrPassportException(explanationSource.explain(errorInfo))
            23 -> NegativeResultOfIinTestException(errorInfo.message)
            27 -> TransactionAmountChangedException(explanationSource.explain(errorInfo))
            28 -> FullNameReceiverNotValidException(errorInfo.message)
            // Code 13 sits among codes in the 20s and 50; the branches are grouped by theme rather
            // than by number, so search the whole when before adding a code.
            13 -> CallConflictException(errorInfo.message)
            30 -> CreditingRequisitesNotFoundException(errorInfo.message)
            50 -> ConflictOfSenderInfoWithVerifiedProfileException(errorInfo.message)


            // Code 2 is one of five codes (2, 123, 150, 200, 223) whose exception class depends on
            // the model's runtime type. A DetailedErrorModel yields
            // ServiceUnavailableDetailedException from its explanation. Any other model yields
            // ServiceUnavailableException from its message.
            2 -> errorInfo.createByDetailLevel(ServiceUnavailableFactory.instance, ServiceUnavailableDetailedFactory.instance)
            // Codes 100 to 136, except 112 and 118 which fall to else, all build their exception
            // from an explanation. The one exception is 123, which goes through
            // createByDetailLevel.
            100 -> FailedChargeFundsException(explanationSource.explain(errorInfo))
            101 -> ExceededTransactionLimitException(explanationSource.explain(errorInfo))
            102 -> InsufficientFundsException(explanationSource.explain(errorInfo))
            103 -> NoSupport3DsException(explanationSource.explain(errorInfo))
            104 -> CardExpiredException(explanationSource.explain(errorInfo))
            111 -> AlreadyCreditedException(explanationSource.explain(errorInfo))
            119 -> CardInBlackListException(explanationSource.explain(errorInfo))
            120 -> CardOperationFromAnotherIndividualException(explanationSource.explain(errorInfo))
            121 -> OperationsWithRequested3DsLevelForbiddenException(explanationSource.explain(errorInfo))
            132 -> IssuerBankLimitExceededException(explanationSource.explain(errorInfo))
            133 -> CardLimitExceededException(explanationSource.explain(errorInfo))
            134 -> RequisitesNotFoundException(explanationSource.explain(errorInfo))
            135 -> TransferVerificationPendingException(explanationSource.explain(errorInfo))
            136 -> CardSmsServiceNotConnectedException(explanationSource.explain(errorInfo))
            110 -> CantBeCreditingException(explanationSource.explain(errorInfo))
            109 -> OccurredTransferringException(explanationSource.explain(errorInfo))
            108 -> IncorrectCardDataException(explanationSource.explain(errorInfo))
            107 -> CardDataIsNotExpectedException(explanationSource.explain(errorInfo))
            106 -> CryptoInsufficientException(explanationSource.explain(errorInfo))
            105 -> BandIssuingLocationErrorException(explanationSource.explain(errorInfo))
            131 -> CardNotValidException(explanationSource.explain(errorInfo))
            130 -> CardNumberNotExistException(explanationSource.explain(errorInfo))
            129 -> InvalidAmountException(explanationSource.explain(errorInfo))
            128 -> IssuerCardDeclinedException(explanationSource.explain(errorInfo))
            127 -> InvalidMerchantException(explanationSource.explain(errorInfo))
            126 -> PaymentOperationInProgressOrSucceededException(explanationSource.explain(errorInfo))
            125 -> CardholderFullNameMismatchException(explanationSource.explain(errorInfo))
            124 -> CardTemporaryDeclinedException(explanationSource.explain(errorInfo))
            // A DetailedErrorModel with code 123 is explained, and
            // CardPermanentlyDeclinedDetailedFactory wraps the result. A plain model with code 123
            // and message m becomes CardPermanentlyDeclinedException(m) without touching
            // explanationSource.
            123 -> errorInfo.createByDetailLevel(CardPermanentlyDeclinedFactory.instance, CardPermanentlyDeclinedDetailedFactory.instance)
            122 -> OperationsLimitExceededInProcessingCenterException(explanationSource.explain(errorInfo))
            116 -> OperationNotAllowedForAcquirerBankOrTerminalException(explanationSource.explain(errorInfo))
            115 -> OperationNotAllowedForIssuerBankOrOwnerException(explanationSource.explain(errorInfo))
            114 -> RejectionFromIssuerBankException(explanationSource.explain(errorInfo))
            113 -> FastPaymentDeniedException(explanationSource.explain(errorInfo))
            117 -> UnknownCreditingToCardStatusException(explanationSource.explain(errorInfo))
            // Codes 240 and 241 sit next to each other but use different constructor styles: 240
            // takes the message and 241 an explanation.
            240 -> CardViaWalletAgreementRejectedException(errorInfo.message)
            241 -> TemporarilyUnavailableCreditingMethod(explanationSource.explain(errorInfo))
            202 -> AdditionCardLimitExceeded(errorInfo.message)
            // Code 200 selects the IncorrectState factory pair. The similarly named
            // IncorrectRequestStateException belongs to code 601 further down and always takes the
            // message.
            200 -> errorInfo.createByDetailLevel(IncorrectStateFactory.instance, IncorrectStateDetailedFactory.instance)
            224 -> IdentityDocumentUploadLimitExceeded(errorInfo.message)
            53 -> UpdateIdentityDocumentRequiredException(errorInfo.message)
            54 -> GeoCoordinatesOutsideEuroZoneException(errorInfo.message)
            225 -> TooManyAdditionalAuthFactorAttemptsException(errorInfo.message)
            226 -> AdditionalAuthFactorForcedCompletedException(errorInfo.message)
            36 -> IncorrectValueOfSenderException(errorInfo.message)
            34 -> RefundRequestIsNotValidException(errorInfo.message)
            62 -> IncorrectReceiverRequisitesException(explanationSource.explain(errorInfo))
            35 -> TransferCannotBeRegisteredException(errorInfo.message)
            43 -> TransferByCardNotAvailableException(errorInfo.message)
            46 -> VerificationRequestExistsException(errorInfo.message)
            47 -> VerificationRequestPassedException(errorInfo.message)
            48 -> VerificationBlockedException(errorInfo.message)
            49 -> VerificationRequiredException(errorInfo.message)
            222 -> ObjectsNotFoundException(explanationSource.explain(errorInfo))
            // Code 223 chooses between the two AttemptsLimitExceeded factories by the same
            // DetailedErrorModel test used for codes 2, 123, 150 and 200.
            223 -> errorInfo.createByDetailLevel(AttemptsLimitExceededFactory.instance, AttemptsLimitExceededDetailedFactory.instance)
            218 -> UnsupportedCitizenshipPhotoException(errorInfo.message)
            231 -> PhotoException(errorInfo.message)
            232 -> LimitReachedException(errorInfo.message)
            // Code 602 is placed among the photo-related codes here, apart from 600 and 601
            // further down, so the 600 range is split across the when.
            602 -> PhotoUnacceptedException(errorInfo.message)
            213 -> LoanOfferBlockedException(errorInfo.message)
            227 -> LoansAlreadyRepaidException(errorInfo.message)
            233 -> CreditProductUnavailableException(errorInfo.message)
            234 -> CreditProductSwapUnavailableException(errorInfo.message)

            300 -> AccountNotFoundException(errorInfo.message)
            301 -> InvalidClientTokenException(errorInfo.message)
            302 -> OneTimePasswordLimitException(errorInfo.message)
            303 -> OptimisticBlockingConflictException(errorInfo.message)
            400 -> OutdatedVersionException(errorInfo.message)
            401 -> OutdatedOperationSystemVersionException(errorInfo.message)
            600 -> OperationCannotBePerformedException(errorInfo.message)
            601 -> IncorrectRequestStateException(errorInfo.message)
            // Codes 38 to 69 in this run use the model's message, except 56 and 63, which pass an
            // explanation.
            38 -> MissingFullNameException(errorInfo.message)
            57 -> WrongPersonalDataFieldsException(errorInfo.message)
            40 -> WrongCardFullNameException(errorInfo.message)
            42 -> WrongNameException(errorInfo.message)
            39 -> WaitingPeriodExpiredException(errorInfo.message)
            52 -> SenderFieldsRequiredException(errorInfo.message)
            55 -> SenderFieldsUnconfirmedException(errorInfo.message)
            56 -> IncorrectSenderPassportByCitizenshipException(explanationSource.explain(errorInfo))
            58 -> SenderFirstNameClarityErrorException(errorInfo.message)
            59 -> SenderLastNameClarityErrorException(errorInfo.message)
            60 -> SenderFirstAndLastNamesClarityErrorException(errorInfo.message)
            63 -> SuspiciousReceiverDataException(explanationSource.explain(errorInfo))
            64 -> SuspiciousSenderDataException(errorInfo.message)
            51 -> AccountDataIsNotExpectedException(errorInfo.message)
            65 -> FailedToVerifyUserDataException(errorInfo.message)
            66 -> PhotoDoesNotMeetRequirementsException(errorInfo.message)
            67 -> UnsupportedSenderCitizenship(errorInfo.message)
            68 -> ExceededSubscriptionsLimitException(errorInfo.message)
            69 -> SenderInControlledPersonRegistry(errorInfo.message)
            61 -> BankLimitsException(errorInfo.message)
            76 -> u421allRequestRetryIntervalViolationException(errorInfo.message, (errorInfo as CallRequestRetryErrorModel).retryDelay)
            // Codes 70 to 77 form a contiguous group. Only 76 needs the retry subtype; the rest
            // pass only the message.
            75 -> UserPerDeviceLimitViolationException(errorInfo.message)
            74 -> CallConfirmedOnAnotherDeviceException(errorInfo.message)
            72 -> CallNotConfirmedException(errorInfo.message)
            73 -> CallRequestAlreadyPendingException(errorInfo.message)
            77 -> CallTimeoutException(errorInfo.message)
            71 -> CallRequestExpiredException(errorInfo.message)
            70 -> CallRequestLimitViolationException(errorInfo.message)

            219 -> ResourceBlockedException(errorInfo.message)
            221 -> InvalidDebtsSearchTokenException(errorInfo.message)
            // Code 37 has the same kind of precondition as code 76: the model must be an
            // OtpRetryErrorModel. Its retryDelay goes into OtpIntervalException alongside the
            // message, and any other model type makes the cast throw ClassCastException.
            37 -> OtpIntervalException(errorInfo.message, (errorInfo as OtpRetryErrorModel).retryDelay)


            // Codes 150 to 156 are handled here. Only 150 varies by detail level; 155 and 156 use
            // an explanation, and 151 to 154 the message.
            150 -> errorInfo.createByDetailLevel(HizliparaWalletNotFoundFactory.instance, HizliparaWalletNotFoundDetailedFactory.instance)
            155 -> UnableToCheckReceiverAccountRequisitesException(explanationSource.explain(errorInfo))
            151 -> HizliparaWalletMustBeRegisteredException(errorInfo.message)
            152 -> HizliparaWalletBlockedForCreditingException(errorInfo.message)
            153 -> HizliparaWalletLimitExceededException(errorInfo.message)
            154 -> HizliparaWalletIncorrectReceiverNameException(errorInfo.message)
            156 -> IncorrectReceiverAccountRequisitesException(explanationSource.explain(errorInfo))

            // Codes 204 to 210 all pass only the message. Codes 201 and 203 have no branch and
            // become UnknownException.
            204 -> LimitExceededException(errorInfo.message)
            205 -> WrongDocumentException(errorInfo.message)

            206 -> DailyCertificateExceededException(errorInfo.message)
            207 -> MonthlyCertificateExceededException(errorInfo.message)
            208 -> ResubmissionCertificatePaperFormProhibitedException(errorInfo.message)
            209 -> DocumentsHaveBeenChangedException(errorInfo.message)
            210 -> ReceiverCriticalDataChangedException(errorInfo.message)
            // Code 998 needs a SessionTerminatedErrorModel so that its reason can be read. Any
            // other model type makes the cast throw ClassCastException, not fall back to
            // UnknownException.
            998 -> UzbLoanSessionExpiredException(errorInfo.message, (errorInfo as SessionTerminatedErrorModel).reason)
            else -> UnknownException(errorInfo.message)
        }
    }

    // Detailed errors are mapped through their explanation, all others through their message.
    fun ErrorModel.createByDetailLevel(
            stringFactory: (String) -> DomainException,
            explanationFactory: (ErrorExplanation) -> DomainException,
    ): DomainException {
        // Being a member extension, this can read explanationSource from the enclosing mapper, so
        // it is only callable where a DomainExceptionMapper is in scope. The is check also
        // smart-casts this, and explanationSource is consulted only for detailed models.
        return if (this is DetailedErrorModel) {
            // For example, code 223 with a DetailedErrorModel goes explain(model), then
            // AttemptsLimitExceededDetailedFactory.instance(explanation), giving
            // AttemptsLimitExceededDetailedException.
            explanationFactory(explanationSource.explain(this))
        } else {
            // Any other model sends its message straight to the non-detailed factory. For code 2,
            // ServiceUnavailableFactory.instance produces ServiceUnavailableException(message).
            stringFactory(message)
        }
    }

}
