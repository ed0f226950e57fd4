package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Deferred
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.create.domain.scenario.GetSenderPersonScenario
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.location.domain.entity.LocationUnavailableException
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressLoadable
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModelDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoState
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.IdentityCardMergedNumberStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.IdentityCardNumberSeparatedStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.IdentityCardNumberTypedStateDelegate
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModelDelegate
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountriesUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsSenderFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase

class CreateTransferViewModel(
    private val getSenderPersonScenario: GetSenderPersonScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val senderFieldsFilledScenario: IsSenderFieldsFilledScenario,
    private val getPlaceDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val transferCountriesUseCase: GetTransferCountriesUseCase,
    private val getMissingFieldsNotifiedUseCase: GetMissingFieldsNotifiedUseCase,
    private val setMissingFieldsNotifiedUseCase: SetMissingFieldsNotifiedUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getKycPolicyUseCase: GetKycPolicyUseCase,
    private val getImmutableProfileFieldsUseCase: GetImmutableProfileFieldsUseCase,
    private val router: CreateTransferRouter,
    private val analytics: CreateTransferAnalytics,
    private val citizenshipDelegate: CitizenshipViewModelDelegate,
    private val birthPlaceDelegate: BirthPlaceViewModelDelegate,
    private val birthdateDelegate: BirthdateViewModelDelegate,
    private val nameDelegate: NameViewModelDelegate,
    private val identityCardAdditionalInfoDelegate: IdentityCardAdditionalInfoStateDelegate,
    private val identityCardMergedNumberDelegate: IdentityCardMergedNumberStateDelegate,
    private val identityCardSeparatedNumberDelegate: IdentityCardNumberSeparatedStateDelegate,
    private val identityCardTypedNumberDelegate: IdentityCardNumberTypedStateDelegate,
) : BaseViewModel() {
    private val stateLiveData = MutableLiveData<CreateTransferState>()
    private val errorEvent = SingleLiveEvent<ErrorEvent>()
    private val wizardMode: WizardMode
    private var items: List<PersonClarityError>?
    private val refreshEvent = MutableLiveEvent<Unit>()
    private val closeEvents = MutableLiveEvent<Unit>()
    private val clearFieldsEvent = MutableLiveEvent<Unit>()
    private val commandEvent = MutableLiveEvent<Unit>()
    private val senderFieldsEvent = MutableLiveEvent<Unit>()
    private val fieldsFilledEvent = MutableLiveEvent<Unit>()
    private val eventLiveData: LiveData<Unit>
    private var transferSketch: TransferSketch
    private val registrationAddressDelegate: RegistrationAddressViewModelDelegate

    // An empty list carries nothing to show against a field, so it becomes a single undefined
    // clarity error and nothing else changes. A non-empty list goes to every field group in turn.
    private fun handleClarityErrors(errorList: List<PersonClarityError>) {
        if (errorList.isEmpty()) {
            errorEvent.send(ErrorEvent.ClarityUndefinedError)
        } else {
            // Identity card states that are null stay null, and only the non-null ones get the
            // errors.
            with(stateLiveData.requireSenderData()) {
                stateLiveData.value = copy(
                    identityCardNumberState = identityCardNumberState?.updateIdentityCardNumberState(
                        errorList
                    ),
                    identityCardAdditionalInfoState = identityCardAdditionalInfoState?.withErrors(
                        errorList
                    )
                )
            }
            nameDelegate.showErrors(errorList)
            citizenshipDelegate.setClarityErrors(errorList)
            birthPlaceDelegate.applyClarityErrors(errorList)
            birthdateDelegate.showErrors(errorList)
            registrationAddressDelegate.showErrors(errorList)
            // The fields are cleared before the sender fields event fires, the same order used in
            // handleMissingFields.
            clearFieldsEvent.call()
            senderFieldsEvent.call()
        }
    }
    // Each identity card number layout is handled by its own delegate, so a new layout needs a
    // branch and a delegate here.
    private fun IdentityCardNumberState.updateIdentityCardNumberState(
        errorList: List<PersonClarityError>
    ) = when (this) {
        is IdentityCardNumberState.Separated -> identityCardSeparatedNumberDelegate.applyClarityErrors(
            this,
            errorList
        )

        is IdentityCardNumberState.Merged -> identityCardMergedNumberDelegate.applyClarityErrors(
            this,
            errorList
        )

        is IdentityCardNumberState.Typed -> identityCardTypedNumberDelegate.withErrors(
            this,
            errorList
        )
    }
    // Only the receiver's middle name is dropped and every other sketch field is kept. The result
    // goes to the use case, and the transferSketch field here is not reassigned.
    private fun clearReceiverInSketch() {
        setTransferSketchUseCase.setTransferSketch(
            transferSketch.copy(
                receiver = transferSketch.receiver.copy(
                    middleName = null
                )
            )
        )
    }
    // If the sender form is on screen, only the name fields get the errors. Otherwise the errors
    // are kept in items and the sender data is loaded.
    private fun handleSenderClarityErrors(clarityErrors: List<PersonClarityError>) {
        if (stateLiveData.value is CreateTransferState.SenderData) {
            nameDelegate.showErrors(clarityErrors)
        } else {
            items = clarityErrors
            loadSenderData()
        }
    }
    // The extra notice about missing fields is shown only once
    private fun handleMissingFields(fieldsMissed: Boolean) {
        // The notified flag is stored before commandEvent fires, so any later call with missing
        // fields takes the second branch. Both branches still clear the fields and raise the
        // sender fields event.
        when {
            fieldsMissed && !getMissingFieldsNotifiedUseCase.isMissingFieldsNotified() -> {
                clearFieldsEvent.call()
                setMissingFieldsNotifiedUseCase.setMissingFieldsNotified(true)
                commandEvent.call()
                senderFieldsEvent.call()
            }

            fieldsMissed -> {
                clearFieldsEvent.call()
                senderFieldsEvent.call()
            }

            else -> {
                fieldsFilledEvent.call()
            }
        }
    }
    // Both error branches need the address delegate unlocked and loading first, so this runs
    // before the branch. The cast throws ClassCastException unless the registration address
    // delegate also implements RegistrationAddressLoadable.
    private fun handleLocationError(error: Throwable) {
        unlockDelegates()
        (registrationAddressDelegate as RegistrationAddressLoadable).load()
        when (error) {
            is NoContentException,
            is LocationUnavailableException -> {
                // A missing place or unavailable location is logged and answered by opening the
                // address screen with the address the delegate holds now. Every other failure goes
                // to the generic registration address handling.
                analytics.logEuRegistrationAddressError(false)
                router.showRegistrationAddress(registrationAddressDelegate.getAddressModel().address)
            }

            else -> handleRegistrationAddressError(error)
        }
    }
    // Error types with no branch of their own end in the final else and are shown as an unknown
    // server error with the default message.
    private fun handleServerError(
        domainException: DomainException,
        errorOccurredStep: ErrorOccurredStep,
        defaultServerErrorMessage: ErrorMessage,
    ) {
        when (domainException.type) {
            // Denied access and an expired session show no error. They route straight to the
            // sender documents screen.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.openSenderDocuments()
            ErrorType.UNKNOWN ->
                errorEvent.send(
                    ErrorEvent.ServerError(
                        ErrorState.UnknownError,
                        errorOccurredStep,
                        defaultServerErrorMessage
                    )
                )

            // Unlike the neighbouring branches, this error carries no default server message.
            ErrorType.SERVICE_UNAVAILABLE ->
                errorEvent.send(ErrorEvent.ServerError(ErrorState.UnavailableService, errorOccurredStep))
            ErrorType.BAD_PARAMS ->
                errorEvent.send(
                    ErrorEvent.ServerError(
                        ErrorState.BadParamsError,
                        errorOccurredStep,
                        defaultServerErrorMessage
                    )
                )
            ErrorType.INNER_ERROR ->
                errorEvent.send(
                    ErrorEvent.ServerError(
                        ErrorState.InnerError,
                        errorOccurredStep,
                        defaultServerErrorMessage
                    )
                )
            // The server's own message text is passed into the state. The extra tracking call runs
            // only for the Hizlipara wallet receiving method.
            ErrorType.OPERATION_UNAVAILABLE -> {
                errorEvent.send(
                    ErrorEvent.ServerError(
                        ErrorState.OperationUnavailable(domainException.message),
                        errorOccurredStep,
                        defaultServerErrorMessage
                    )
                )
                if (transferSketch.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
                    trackHizliparaWalletShown()
                }
            }
            ErrorType.INCORRECT_SENDER_FULL_NAME_OR_PASSPORT -> handleIncorrectFullName(defaultServerErrorMessage, errorOccurredStep)
            // The server names one field, so the clarity list holds a single error built from the
            // message text.
            ErrorType.SENDER_LAST_NAME_CLARITY_ERROR -> {
                reportErrorMessage(defaultServerErrorMessage)
                handleSenderClarityErrors(listOf(PersonClarityError(PersonField.LAST_NAME, defaultServerErrorMessage.text)))
            }
            ErrorType.SENDER_FIRST_NAME_CLARITY_ERROR -> {
                reportErrorMessage(defaultServerErrorMessage)
                handleSenderClarityErrors(listOf(PersonClarityError(PersonField.FIRST_NAME, defaultServerErrorMessage.text)))
            }
            // With both names rejected, no field error is built and the screen is closed.
            ErrorType.SENDER_FIRST_AND_LAST_NAMES_CLARITY_ERROR -> {
                reportErrorMessage(defaultServerErrorMessage)
                closeEvents.call()
            }
            ErrorType.WRONG_PERSONAL_DATA_FIELDS -> errorEvent.send(ErrorEvent.WrongPersonalDataFields(defaultServerErrorMessage))
            ErrorType.OUTDATED_VERSION -> router.openSenderPhone()
            // A required or unconfirmed sender field reloads the sender data instead of showing an
            // error.
            ErrorType.SENDER_FIELDS_REQUIRED -> loadSenderData()
            ErrorType.INCORRECT_VALUE_OF_SENDER -> errorEvent.send(ErrorEvent.IncorrectSenderFields(defaultServerErrorMessage.text))
            // A failed IIN test is reported the same way as an incorrect sender value, with only
            // the message text.
            ErrorType.NEGATIVE_RESULT_OF_IIN_TEST -> errorEvent.send(ErrorEvent.IncorrectSenderFields(defaultServerErrorMessage.text))
            ErrorType.SENDER_FIELDS_UNCONFIRMED -> loadSenderData()
            ErrorType.INCORRECT_SENDER_OR_RECEIVER_FULL_NAME -> errorEvent.send(
                ErrorEvent.IncorrectSenderOrReceiverFullName(
                    defaultServerErrorMessage.text,
                    defaultServerErrorMessage.comment,
                )
            )
            ErrorType.INCORRECT_SENDER_PASSPORT_BY_CITIZENSHIP -> errorEvent.send(
                ErrorEvent.IncorrectSenderPassportByCitizenship(
                    defaultServerErrorMessage.text,
                    defaultServerErrorMessage.comment,
                )
            )
            ErrorType.VERIFICATION_REQUIRED -> handleWorldCheckError(defaultServerErrorMessage, errorOccurredStep)
            ErrorType.UPDATE_IDENTITY_DOCUMENT_REQUIRED -> handleIdentityDocUpdateError(defaultServerErrorMessage, errorOccurredStep)
            ErrorType.SUSPICIOUS_RECEIVER_DATA -> {
                reportErrorMessage(defaultServerErrorMessage)
                errorEvent.send(ErrorEvent.SuspiciousReceiverData(defaultServerErrorMessage.text))
            }
            ErrorType.SUSPICIOUS_SENDER_DATA -> {
                reportErrorMessage(defaultServerErrorMessage)
                errorEvent.send(ErrorEvent.SuspiciousSenderData(defaultServerErrorMessage.text))
            }
            ErrorType.UNABLE_TO_CHECK_RECEIVER_ACCOUNT_REQUISITES -> {
                errorEvent.send(
                    ErrorEvent.UnableToCheckReceiverAccountRequisites(
                        defaultServerErrorMessage.text,
                        defaultServerErrorMessage.comment,
                    )
                )
            }
            ErrorType.INCORRECT_RECEIVER_ACCOUNT_REQUISITES -> handleIncorrectReceiverRequisites(defaultServerErrorMessage)
            ErrorType.FINANCIAL_LIMITS_EXCEEDED -> handleFinancialLimitsExceeded(defaultServerErrorMessage, errorOccurredStep)
            else ->
                errorEvent.send(
                    ErrorEvent.ServerError(
                        ErrorState.UnknownError,
                        errorOccurredStep,
                        defaultServerErrorMessage
                    )
                )
        }

    }
    // A throwable that is not a DomainException casts to null and falls to None, like any unlisted
    // type.
    private fun mapNotificationState(error: Exception): NotificationState =
        when ((error as? DomainException)?.type) {
            ErrorType.INCORRECT_SENDER_OR_RECEIVER_FULL_NAME,
            ErrorType.INCORRECT_SENDER_PASSPORT_BY_CITIZENSHIP,
            ErrorType.UNABLE_TO_CHECK_RECEIVER_ACCOUNT_REQUISITES -> NotificationState.DataNotMatching
            ErrorType.INCORRECT_SENDER_FULL_NAME_OR_PASSPORT -> NotificationState.NameOrPassportInvalid
            else -> NotificationState.None
        }

    private fun IdentityCardAdditionalInfoState.applyAdditionalInfoEnabled(
        enabled: Boolean
    ): IdentityCardAdditionalInfoState =
        identityCardAdditionalInfoDelegate.setEnabled(this, enabled)

    // With verification turned off by the KYC policy, the result is empty and the profile is never
    // awaited. Otherwise the verified fields are matched against the profile's identity card.
    private suspend fun Deferred<UserProfile>.getUserVerifiedFields(): List<PersonField> {
        if (!getKycPolicyUseCase.execute().verificationEnabled) return emptyList()
        return getImmutableProfileFieldsUseCase.mapToProfileFields(
            async { getUserVerificationStateUseCase.getUserVerificationState() }.await().verifiedFields,
            await().identityCard
        )
    }

}
