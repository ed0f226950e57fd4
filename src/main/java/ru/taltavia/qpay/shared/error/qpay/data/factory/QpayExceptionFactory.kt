/*
 * Turns an ErrorModel into a DomainException by matching its integer code against a fixed table of
 * constant branches in a single when expression. Each mapped code builds one concrete exception
 * type. The exception gets either the model's message as it is or a value that the injected
 * ErrorExplanationConverter derives from the whole model. Code 37 also reads a retry delay, so it
 * needs the model to be an OtpRetryErrorModel. Any code without a branch, such as 13, 20 or 0,
 * falls through to an UnknownException carrying the message, so unmapped codes still produce a
 * DomainException instead of failing.
 */
package ru.taltavia.qpay.shared.error.qpay.data.factory

import ru.taltavia.qpay.shared.error.core.data.converter.ErrorExplanationConverter
import ru.taltavia.qpay.shared.error.core.data.factory.DomainExceptionFactory
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.shared.error.core.data.model.OtpRetryErrorModel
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
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnknownException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AccountDataIsNotExpectedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AttemptsLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.BadAuthFactorValueException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.BandIssuingLocationErrorException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.BankLimitsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CantBeCreditingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardDataIsNotExpectedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardInBlackListException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardOperationFromAnotherIndividualException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardPermanentlyDeclinedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardTemporaryDeclinedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardholderFullNameMismatchException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardholderNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ConflictOfSenderInfoWithVerifiedProfileException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CryptoInsufficientException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.DailyCertificateExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.DisabledW2WByReceiverException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.DocumentsHaveBeenChangedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ExceededRegisteredPhoneNumbersLimitException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ExceededTransactionLimitException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FailedChargeFundsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FastPaymentDeniedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FinancialLimitsExceededAndInfoAvailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FinancialLimitsExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FullNameReceiverNotValidException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.GeoCoordinatesOutsideEuroZoneException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletBlockedForCreditingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletIncorrectReceiverNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletMustBeRegisteredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncompleteCardTransferException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectCardDataException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectReceiverAccountRequisitesException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectReceiverRequisitesException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectRequestStateException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectSenderFullNameOrPassportException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectSenderOrReceiverFullNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectSenderPassportByCitizenshipException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectValueOfSenderException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidAuthCodeException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidOperationException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LimitReachedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ManyReceiverRequestsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.MissingFullNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.MonthlyCertificateExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.NegativeResultOfIinTestException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.NoSupport3DsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.NotEnoughMoneyForTransferException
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
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PhotoException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PhotoUnacceptedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RateChangedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ReceiverExceededMoneyLimitException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ReceiverNotRegisteredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RefundRequestIsNotValidException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RejectionFromIssuerBankException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ResubmissionCertificatePaperFormProhibitedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RnkoContractRejectionException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SenderFieldsRequiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SenderFieldsUnconfirmedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SenderFirstAndLastNamesClarityErrorException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SenderFirstNameClarityErrorException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SenderLastNameClarityErrorException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.StatementAlreadyRequestedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SuspiciousReceiverDataException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.SuspiciousSenderDataException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TemporarilyUnavailableCreditingMethod
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TransactionAmountChangedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TransferByCardNotAvailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TransferCannotBeRegisteredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UnableToCheckReceiverAccountRequisitesException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UnknownCreditingToCardStatusException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UnsupportedCitizenshipPhotoException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UpdateIdentityDocumentRequiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UserBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.VerificationBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.VerificationRequestExistsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.VerificationRequestPassedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.VerificationRequiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WaitingPeriodExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WalletOperationsLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WalletTransactionAmountChangedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WrongCardFullNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WrongDocumentException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WrongNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.WrongPersonalDataFieldsException

/**
 * Implements DomainExceptionFactory and holds no state besides the converter, so one instance can
 * serve any number of calls. The converter is called only on branches that need an explanation,
 * never on the message-only branches or the fallback. Any exception the converter throws would
 * leave create without a result for those codes.
 */
class QpayExceptionFactory(
    private val explanationConverter: ErrorExplanationConverter
) : DomainExceptionFactory {
    /**
     * Kotlin's when compares error.code with each constant and evaluates only the first matching
     * branch. Because no code appears twice, the order of branches in the source does not change
     * the result. Adding a second branch with a constant that already exists would make the later
     * one unreachable. The exception is returned, not thrown, so the caller decides whether to
     * raise it. For example, code 3 returns BadParamsException(error.message) and nothing else is
     * evaluated.
     */
    override fun create(error: ErrorModel): DomainException = when (error.code) {
        // Branches mix exception types from the core exceptions package, such as InnerException
        // and NotFoundException, with types from the qpay exceptions package, such as
        // OtpLimitException. Both kinds are built here from the message alone.
        1 -> InnerException(error.message)
        2 -> ServiceUnavailableException(error.message)
        3 -> BadParamsException(error.message)
        4 -> NotFoundException(error.message)
        5 -> OtpLimitException(error.message)
        6 -> OtpNotFoundException(error.message)
        7 -> AccessDeniedException(error.message)
        8 -> SessionExpiredException(error.message)
        9 -> BadAuthFactorValueException(error.message)
        10 -> ExceededRegisteredPhoneNumbersLimitException(error.message)
        11 -> UserBlockedException(error.message)
        // This is the first branch that hands the exception explanationConverter.convert(error)
        // instead of the raw message. What it carries therefore depends on how the converter reads
        // the full model. For example, code 12 yields
        // OperationUnavailableException(convert(error)), while code 11 yields
        // UserBlockedException(message). Switching a code between the two styles requires an
        // argument the target constructor accepts.
        12 -> OperationUnavailableException(explanationConverter.convert(error))
        // There is no branch for 13, so that code reaches the else branch and becomes
        // UnknownException(error.message). The same holds for 20, 24 to 26, 29 to 31, 33 and 41.
        14 -> InvalidAuthCodeException(error.message)
        15 -> InvalidOperationException(error.message)
        16 -> FinancialLimitsExceededAndInfoAvailableException(explanationConverter.convert(error))
        // Code 17 passes only error.message, while 16 and 45 pass the converted explanation. Each
        // branch chooses its payload on its own, so check the branch itself rather than a
        // neighbouring or similarly named one before changing what reaches an exception.
        17 -> OperationBlockedAndInfoAvailableException(error.message)
        18 -> RateChangedException(error.message)
        19 -> CardholderNameException(error.message)
        21 -> IncorrectSenderOrReceiverFullNameException(explanationConverter.convert(error))
        22 -> IncorrectSenderFullNameOrPassportException(explanationConverter.convert(error))
        23 -> NegativeResultOfIinTestException(error.message)
        32 -> IncompleteCardTransferException(error.message)
        42 -> WrongNameException(error.message)
        43 -> TransferByCardNotAvailableException(error.message)
        44 -> FinancialLimitsExceededException(error.message)
        45 -> OperationBlockedException(explanationConverter.convert(error))
        46 -> VerificationRequestExistsException(error.message)
        47 -> VerificationRequestPassedException(error.message)
        48 -> VerificationBlockedException(error.message)
        49 -> VerificationRequiredException(error.message)
        50 -> ConflictOfSenderInfoWithVerifiedProfileException(error.message)
        51 -> AccountDataIsNotExpectedException(error.message)
        52 -> SenderFieldsRequiredException(error.message)
        53 -> UpdateIdentityDocumentRequiredException(error.message)
        54 -> GeoCoordinatesOutsideEuroZoneException(error.message)
        55 -> SenderFieldsUnconfirmedException(error.message)
        56 -> IncorrectSenderPassportByCitizenshipException(explanationConverter.convert(error))
        57 -> WrongPersonalDataFieldsException(error.message)
        58 -> SenderFirstNameClarityErrorException(error.message)
        59 -> SenderLastNameClarityErrorException(error.message)
        60 -> SenderFirstAndLastNamesClarityErrorException(error.message)
        61 -> BankLimitsException(error.message)
        62 -> IncorrectReceiverRequisitesException(explanationConverter.convert(error))
        63 -> SuspiciousReceiverDataException(explanationConverter.convert(error))
        64 -> SuspiciousSenderDataException(error.message)
        // Mapped codes jump from 64 to 200 here, although 100 to 156 appear further down. Values
        // such as 65 or 99 have no branch and end in UnknownException.
        200 -> IncorrectStateException(error.message)
        204 -> LimitExceededException(error.message)
        205 -> WrongDocumentException(error.message)
        206 -> DailyCertificateExceededException(error.message)
        207 -> MonthlyCertificateExceededException(error.message)
        208 -> ResubmissionCertificatePaperFormProhibitedException(error.message)
        209 -> DocumentsHaveBeenChangedException(error.message)
        218 -> UnsupportedCitizenshipPhotoException(error.message)
        // Code 222 is the only code in the 200 to 241 group that passes through the converter
        // apart from 241. Codes 201 to 203, 210 to 217 and 219 to 221 reach the fallback.
        222 -> ObjectsNotFoundException(explanationConverter.convert(error))
        223 -> AttemptsLimitExceededException(error.message)
        231 -> PhotoException(error.message)
        232 -> LimitReachedException(error.message)
        240 -> RnkoContractRejectionException(error.message)
        241 -> TemporarilyUnavailableCreditingMethod(explanationConverter.convert(error))
        // Codes 300 to 303 all take the message only. OneTimePasswordLimitException comes from the
        // qpay package, while the other three come from the core package.
        300 -> AccountNotFoundException(error.message)
        301 -> InvalidClientTokenException(error.message)
        302 -> OneTimePasswordLimitException(error.message)
        303 -> OptimisticBlockingConflictException(error.message)
        400 -> OutdatedVersionException(error.message)
        401 -> OutdatedOperationSystemVersionException(error.message)
        500 -> WalletOperationsLimitExceededException(error.message)
        501 -> WalletTransactionAmountChangedException(error.message)
        502 -> StatementAlreadyRequestedException(error.message)
        // There is no branch for 503, so it yields UnknownException even though 502 and 504 are
        // mapped.
        504 -> ReceiverNotRegisteredException(error.message)
        505 -> ManyReceiverRequestsException(error.message)
        506 -> DisabledW2WByReceiverException(error.message)
        507 -> NotEnoughMoneyForTransferException(error.message)
        508 -> ReceiverExceededMoneyLimitException(error.message)
        600 -> OperationCannotBePerformedException(error.message)
        601 -> IncorrectRequestStateException(error.message)
        602 -> PhotoUnacceptedException(error.message)
        // Codes 27 to 40 are listed after 602 rather than in numeric order. Since when checks
        // every constant, their position changes nothing. Code 32 is mapped earlier, next to 23.
        // Of this run, only 27 uses the converter.
        27 -> TransactionAmountChangedException(explanationConverter.convert(error))
        28 -> FullNameReceiverNotValidException(error.message)
        34 -> RefundRequestIsNotValidException(error.message)
        35 -> TransferCannotBeRegisteredException(error.message)
        36 -> IncorrectValueOfSenderException(error.message)
        // The cast assumes that any model arriving with code 37 was built as an
        // OtpRetryErrorModel. If another ErrorModel type arrives with this code, the as cast
        // throws ClassCastException out of create instead of returning an exception. The
        // retryDelay is forwarded unchanged as the second constructor argument, next to the
        // message.
        37 -> OtpIntervalException(error.message, (error as OtpRetryErrorModel).retryDelay)
        38 -> MissingFullNameException(error.message)
        39 -> WaitingPeriodExpiredException(error.message)
        40 -> WrongCardFullNameException(error.message)
        // From 100 through 126, every mapped code passes the converted explanation except 123.
        // Codes 111, 112 and 118 have no branch and therefore reach UnknownException. For example,
        // code 102 returns InsufficientFundsException(convert(error)).
        100 -> FailedChargeFundsException(explanationConverter.convert(error))
        101 -> ExceededTransactionLimitException(explanationConverter.convert(error))
        102 -> InsufficientFundsException(explanationConverter.convert(error))
        103 -> NoSupport3DsException(explanationConverter.convert(error))
        104 -> CardExpiredException(explanationConverter.convert(error))
        105 -> BandIssuingLocationErrorException(explanationConverter.convert(error))
        106 -> CryptoInsufficientException(explanationConverter.convert(error))
        107 -> CardDataIsNotExpectedException(explanationConverter.convert(error))
        108 -> IncorrectCardDataException(explanationConverter.convert(error))
        109 -> OccurredTransferringException(explanationConverter.convert(error))
        110 -> CantBeCreditingException(explanationConverter.convert(error))
        113 -> FastPaymentDeniedException(explanationConverter.convert(error))
        114 -> RejectionFromIssuerBankException(explanationConverter.convert(error))
        115 -> OperationNotAllowedForIssuerBankOrOwnerException(
            explanationConverter.convert(error)
        )
        116 -> OperationNotAllowedForAcquirerBankOrTerminalException(
            explanationConverter.convert(error)
        )
        117 -> UnknownCreditingToCardStatusException(explanationConverter.convert(error))
        119 -> CardInBlackListException(explanationConverter.convert(error))
        120 -> CardOperationFromAnotherIndividualException(explanationConverter.convert(error))
        121 -> OperationsWithRequested3DsLevelForbiddenException(
            explanationConverter.convert(error)
        )
        122 -> OperationsLimitExceededInProcessingCenterException(
            explanationConverter.convert(error)
        )
        // In the 100 to 126 run, 123 is the only code that passes error.message. For example, 123
        // gives CardPermanentlyDeclinedException(message), while 124 gives
        // CardTemporaryDeclinedException(convert(error)).
        123 -> CardPermanentlyDeclinedException(error.message)
        124 -> CardTemporaryDeclinedException(explanationConverter.convert(error))
        125 -> CardholderFullNameMismatchException(explanationConverter.convert(error))
        126 -> PaymentOperationInProgressOrSucceededException(explanationConverter.convert(error))

        // HizliPara
        150 -> HizliparaWalletNotFoundException(error.message)
        // Codes 150 to 154 pass only error.message, unlike 155 and 156 that follow. Codes 127 to
        // 149 have no branch, so they fall to the fallback.
        151 -> HizliparaWalletMustBeRegisteredException(error.message)
        152 -> HizliparaWalletBlockedForCreditingException(error.message)
        153 -> HizliparaWalletLimitExceededException(error.message)
        154 -> HizliparaWalletIncorrectReceiverNameException(error.message)

        // Codes 155 and 156 use the converter. Any value not matched by a branch, including zero,
        // negative numbers and anything above 602, lands in the else branch below and returns
        // UnknownException with the message.
        155 -> UnableToCheckReceiverAccountRequisitesException(explanationConverter.convert(error))
        156 -> IncorrectReceiverAccountRequisitesException(explanationConverter.convert(error))

        else -> UnknownException(error.message)
    }
}
