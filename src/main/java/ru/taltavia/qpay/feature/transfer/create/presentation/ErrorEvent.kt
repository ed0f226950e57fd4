package ru.taltavia.qpay.feature.transfer.create.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType

/**
 * Error events that can occur during Create transfer workflow.
 */
sealed class ErrorEvent {
    /**
     * Undefined error of the clarity check.
     */
    object ClarityUndefinedError : ErrorEvent()

    /**
     * Indicates incorrect receiver account requisites.
     *
     * @property message Main error message.
     * @property comment Optional comment.
     * @property repeat Repeat flag.
     */
    data class IncorrectReceiverAccountRequisites(
        val message: String,
        val comment: String?,
        val repeat: Boolean,
    ) : ErrorEvent()

    /**
     * Incorrect sender fields event.
     *
     * @property message Error message.
     */
    data class IncorrectSenderFields(
        val message: String,
    ) : ErrorEvent()

    /**
     * Incorrect sender full name or passport event.
     *
     * @property message Main error message.
     * @property comment Optional comment.
     * @property code Error code.
     */
    data class IncorrectSenderFullNameOrPassport(
        val message: String,
        val comment: String?,
        val code: String,
    ) : ErrorEvent()

    /**
     * Incorrect sender or receiver full name event.
     *
     * @property message Main error message.
     * @property comment Optional comment.
     */
    data class IncorrectSenderOrReceiverFullName(
        val message: String,
        val comment: String?,
    ) : ErrorEvent()

    /**
     * Error indicating that passport data does not match the sender's citizenship.
     *
     * @property message Main error message.
     * @property comment Optional comment.
     */
    data class IncorrectSenderPassportByCitizenship(
        val message: String,
        val comment: String?,
    ) : ErrorEvent()

    /**
     * Generic server error event.
     *
     * @property errorState Error state.
     * @property errorOccurredStep Step where error occurred.
     * @property message Optional error message.
     */
    data class ServerError(
        val errorState: ErrorState,
        val errorOccurredStep: ErrorOccurredStep,
        val message: ErrorMessage? = null,
    ) : ErrorEvent()

    /**
     * Indicates that geolocation failed to load.
     *
     * @property errorState Error state.
     * @property message Optional error message.
     */
    data class LoadGeoLocationError(
        val errorState: ErrorState,
        val message: ErrorMessage? = null,
    ) : ErrorEvent()

    /**
     * Indicates suspicious receiver data.
     *
     * @property message Error message.
     */
    data class SuspiciousReceiverData(
        val message: String,
    ) : ErrorEvent()

    /**
     * Indicates suspicious sender data.
     *
     * @property message Error message.
     */
    data class SuspiciousSenderData(
        val message: String,
    ) : ErrorEvent()

    /**
     * Hizlipara wallet error event.
     *
     * @property walletType Wallet type.
     * @property errorDescription Error description.
     */
    data class HizliparaWalletError(
        val walletType: HizliparaWalletType,
        val errorDescription: HizliparaWalletErrorDescription,
    ) : ErrorEvent()

    /**
     * Indicates that receiver account requisites could not be checked.
     *
     * @property message Main error message.
     * @property comment Optional comment.
     */
    data class UnableToCheckReceiverAccountRequisites(
        val message: String,
        val comment: String?,
    ) : ErrorEvent()

    /**
     * Indicates that personal data fields are incorrect.
     *
     * @property message Error message.
     */
    data class WrongPersonalDataFields(
        val message: ErrorMessage,
    ) : ErrorEvent()
}
