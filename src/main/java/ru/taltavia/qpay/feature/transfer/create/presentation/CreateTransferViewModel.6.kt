package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.create.domain.scenario.GetSenderPersonScenario
import ru.taltavia.qpay.feature.transfer.create.presentation.error.CreateTransferErrorAnalytics
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.person.clarity.domain.usecase.CheckSenderClarityUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.core.domain.usecase.UpdateUserProfileByPersonUseCase
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModelDelegate
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModelDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoState
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.hasNoErrors
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.IdentityCardMergedNumberStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.IdentityCardNumberSeparatedStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.IdentityCardNumberTypedStateDelegate
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModelDelegate
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsSenderFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

@Suppress("TooManyFunctions")
internal class CreateTransferViewModel(
    private val senderPersonScenario: GetSenderPersonScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val senderFieldsFilledScenario: IsSenderFieldsFilledScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val updateUserProfileByPersonUseCase: UpdateUserProfileByPersonUseCase,
    private val checkSenderClarityUseCase: CheckSenderClarityUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getKycPolicyUseCase: GetKycPolicyUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val router: CreateTransferRouter,
    private val errorAnalytics: CreateTransferErrorAnalytics,
    private val emailDelegate: EmailViewModelDelegate,
    private val identityNumberDelegate: IdentityNumberViewModelDelegate,
    private val citizenshipDelegate: CitizenshipViewModelDelegate,
    private val residentDelegate: ResidentViewModelDelegate,
    private val birthPlaceDelegate: BirthPlaceViewModelDelegate,
    private val birthdateDelegate: BirthdateViewModelDelegate,
    private val nameDelegate: NameViewModelDelegate,
    private val identityCardAdditionalInfoDelegate: IdentityCardAdditionalInfoStateDelegate,
    private val identityCardMergedNumberDelegate: IdentityCardMergedNumberStateDelegate,
    private val identityCardSeparatedNumberDelegate: IdentityCardNumberSeparatedStateDelegate,
    private val identityCardTypedNumberDelegate: IdentityCardNumberTypedStateDelegate,
    private val dateFormatter: DateFormatter,
    private val registrationAddressDelegate: RegistrationAddressViewModelDelegate,
) : BaseViewModel() {

    // Whitespace is dropped and "/" separators become "." before parsing
    private fun String.parseDate(): Date {
        // For example "12 / 05 / 1990" becomes "12.05.1990" and is parsed as DayFormat.DOTTED.
        return dateFormatter.parse(filterNot { it.isWhitespace() }.replace("/", "."), DayFormat.DOTTED)
    }

    private fun discardSketch() {
        // Only this receiving method has its wallet dropped. The series input screen opens either
        // way.
        if (transferSketch.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
            transferSketch
                .copy(wallet = null)
                .let(setTransferSketchUseCase::setTransferSketch)
        }
        router.openSenderSeriesInput()
    }

    private fun IdentityCard.applyAdditionalInfo(state: IdentityCardAdditionalInfoState?): IdentityCard {
        // Each field falls back to the card's current value when the state or its value is null,
        // so a null state returns the card unchanged.
        return copy(
            issuer = state?.issuerState?.value ?: issuer,
            issueDate = state?.issueDateState?.value?.parseDate() ?: issueDate,
            expiryDate = state?.expiryDateState?.value?.parseDate() ?: expiryDate,
        )
    }

    private fun lockDelegates() {
        stateLiveData.senderData().let { senderData ->
            val identityCardNumberState = senderData.identityCardNumberState
                ?.withValidationDisabled()

            // Load is shown and editing of the identity card fields is disabled together with card
            // number validation.
            stateLiveData.value = senderData.copy(
                load = true,
                identityCardNumberState = identityCardNumberState,
                identityCardAdditionalInfoState = senderData.identityCardAdditionalInfoState
                    ?.applyAdditionalInfoEnabled(false),
            )
        }

        // Every field delegate is locked here; unlockDelegates reverses exactly this set, so add
        // new delegates to both.
        emailDelegate.lock()
        nameDelegate.lock()
        identityNumberDelegate.lock()
        citizenshipDelegate.lock()
        residentDelegate.lock()
        birthPlaceDelegate.lock()
        birthdateDelegate.lock()
        registrationAddressDelegate.lock()
    }

    private fun handleIdentityDocUpdateError(errorMessage: ErrorMessage, step: ErrorOccurredStep) {
        // The verification route is used only when both the KYC policy and the config flag allow
        // it. Otherwise the server error is posted as UnknownError with the given step.
        val isVerificationNeeded =
            getKycPolicyUseCase.execute().verificationEnabled && config.euIdentityDocumentUpdateEnabled
        if (isVerificationNeeded) {
            router.openCountrySelection()
        } else {
            errorEvent.postValue(
                ErrorEvent.ServerError(
                    errorType = ErrorState.UnknownError,
                    step = step,
                    errorMessage = errorMessage
                )
            )
        }
    }

    private fun mapNotificationState(notificationState: NotificationState): NotificationState {
        // Every state except DataNotMatching collapses to None.
        return if (notificationState is NotificationState.DataNotMatching) {
            NotificationState.DataNotMatching
        } else {
            NotificationState.None
        }
    }

    private fun handleWorldCheckError(
        errorMessage: ErrorMessage,
        step: ErrorOccurredStep,
    ) {
        // Same rule as the identity document case, but gated by the world-check flag and leading
        // to identity card input.
        val isVerificationNeeded =
            getKycPolicyUseCase.execute().verificationEnabled && config.euWorldCheckNoticeEnabled
        if (isVerificationNeeded) {
            router.openIdentityCardInput()
        } else {
            errorEvent.postValue(
                ErrorEvent.ServerError(
                    errorType = ErrorState.UnknownError,
                    step = step,
                    errorMessage = errorMessage
                )
            )
        }
    }

    // Delegates are locked before the coroutine starts, so fields cannot change while the sender
    // is saved and the transfer is created.
    private fun updateSender() {
        lockDelegates()

        viewModelScope.launch(updateSenderHandler) {
            val sender = getSenderPerson()
            // The sender goes into the sketch before the profile update and transfer creation, so
            // those steps see the sketch with this sender.
            saveSenderToSketch(sender)
            updateUserProfileByPersonUseCase.updateUserProfile(sender)

            val transfer = invokeCreateTransfer()

            // Outside REPEAT_SHORT the sender screen always opens next; saveTransfer is not
            // called.
            if (getWizardMode() != WizardMode.REPEAT_SHORT) {
                clearSenderState()
                trackSenderUpdated(sender)
                router.openSenderScreen(transfer, true)
            } else {
                // With this flag on, saveTransfer is skipped and card input is never required.
                // Otherwise saveTransfer's result decides it.
                if (config.clearlyCardSelectedEnabled) {
                    clearSenderState()
                    trackSenderUpdated(sender)
                    routeTransfer(transfer, cardInputRequired = false)
                } else {
                    val cardInputRequired = saveTransfer(transfer)
                    // In every branch the sender state is cleared and the update tracked before
                    // routing.
                    clearSenderState()
                    trackSenderUpdated(sender)
                    routeTransfer(transfer, cardInputRequired = cardInputRequired)
                }
            }
        }
    }

    private fun unlockDelegates() {
        stateLiveData.senderData().let { senderData ->
            val identityCardNumberState = senderData.identityCardNumberState
                ?.withValidationEnabled()

            // Mirrors lockDelegates: load is cleared and validation and additional-info editing
            // are re-enabled.
            stateLiveData.value = senderData.copy(
                load = false,
                identityCardNumberState = identityCardNumberState,
                identityCardAdditionalInfoState = senderData.identityCardAdditionalInfoState
                    ?.applyAdditionalInfoEnabled(true),
            )
        }

        emailDelegate.unlock()
        nameDelegate.unlock()
        identityNumberDelegate.unlock()
        citizenshipDelegate.unlock()
        residentDelegate.unlock()
        birthPlaceDelegate.unlock()
        birthdateDelegate.unlock()
        registrationAddressDelegate.unlock()
    }

    private fun Person.hasIdentityCardData(): Boolean {
        val identityCard = identityCard
        // Both the serial number and the number must be present; the local copy lets the second
        // check smart-cast.
        return identityCard?.serialNumber != null && identityCard.number != null
    }

    private fun saveSenderToSketch(sender: Person) {
        // The card type is kept only for a Typed number state. It is null for other number states
        // or when the screen state is not SenderData.
        val identityCardType = (stateLiveData.value as? CreateTransferState.SenderData)
            ?.identityCardNumberState
            ?.let { (it as? IdentityCardNumberState.Typed)?.identityCardType?.value }

        // The field is reassigned before being stored, so the in-memory sketch and the stored one
        // stay equal.
        transferSketch = transferSketch.copy(
            sender = sender,
            identityCardType = identityCardType,
        )
        setTransferSketchUseCase.setTransferSketch(transferSketch)
    }

    // Separated and Merged count as filled whatever they contain; Typed counts only once a card
    // type is chosen. No state is not filled.
    private fun IdentityCardNumberState?.isNumberFilled(): Boolean {
        return when (this) {
            is IdentityCardNumberState.Separated,
            is IdentityCardNumberState.Merged,
                -> true

            is IdentityCardNumberState.Typed -> identityCardType.value != null
            null -> false
        }
    }

    // The callback gets both the old and the converted number state before the converted state
    // replaces it in the returned copy.
    private fun CreateTransferState.SenderData.convertIdentityState(): CreateTransferState.SenderData {
        val identityCardTypedNumberState: IdentityCardNumberState? =
            identityCardNumberState?.convertNumberState()

        val identityCardAdditionalInfoState: IdentityCardAdditionalInfoState? =
            identityCardAdditionalInfoState?.let {
                // Additional info is revalidated together with the current birthdate errors; a
                // null state stays null.
                identityCardAdditionalInfoDelegate.revalidateAll(
                    it,
                    birthdateDelegate.errorsLiveData.value
                )
            }

        onIdentityCardNumberChanged(
            identityCardNumberState,
            identityCardTypedNumberState
        )

        return this.copy(
            identityCardNumberState = identityCardTypedNumberState,
            identityCardAdditionalInfoState = identityCardAdditionalInfoState,
        )
    }

    // Every check is computed into a local first, so all delegate calls run even when an earlier
    // one fails; folding them into the "&&" chain would let short-circuiting skip the later calls.
    private fun CreateTransferState.SenderData.isSenderDataValid(): Boolean {
        val isEmailValid = emailDelegate.isValid()
        val isNameValid = nameDelegate.isValid()
        val isIdentityNumberValid = identityNumberDelegate.isValid()
        val isCitizenshipValid = citizenshipDelegate.isValid()
        val isIdentityCardNumberEmpty = identityCardNumberState.isIdentityCardNumberEmpty()
        // Missing additional-info state counts as valid.
        val isIdentityCardInformationValid =
            identityCardAdditionalInfoState?.hasNoErrors() ?: true
        val isBirthPlaceValid = birthPlaceDelegate.isValid()
        val isBirthdateValid = birthdateDelegate.isValid()
        val isRegistrationAddressValid = registrationAddressDelegate.isValid()

        return isEmailValid &&
            isNameValid &&
            isIdentityNumberValid &&
            isCitizenshipValid &&
            isIdentityCardNumberEmpty &&
            isIdentityCardInformationValid &&
            isBirthPlaceValid &&
            isBirthdateValid &&
            isRegistrationAddressValid
    }

    // Typed state only has its errors cleared, while Merged and Separated are fully validated.
    private fun IdentityCardNumberState.convertNumberState(): IdentityCardNumberState {
        return when (this) {
            is IdentityCardNumberState.Typed -> identityCardTypedNumberDelegate.clearErrors(this)
            is IdentityCardNumberState.Merged -> identityCardMergedNumberDelegate.validate(this)
            is IdentityCardNumberState.Separated -> identityCardSeparatedNumberDelegate.validateFields(this)
        }
    }
}
