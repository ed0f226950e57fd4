package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.create.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.create.domain.scenario.GetSenderPersonScenario
import ru.taltavia.qpay.feature.transfer.create.domain.usecase.AreSenderFieldsUnconfirmedUseCase
import ru.taltavia.qpay.feature.transfer.create.presentation.error.CreateTransferErrorAnalytics
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException
import ru.taltavia.qpay.shared.person.address.delegate.cis.presentation.FieldsUpdatable
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressLoadable
import ru.taltavia.qpay.shared.person.clarity.domain.usecase.CheckSenderClarityUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModelDelegate
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModelDelegate
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModelDelegate
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.lists.domain.entity.CountryLists
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountriesUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsSenderFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.steps.presentation.toTransferStepState
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

internal class CreateTransferViewModel : BaseViewModel() {
    private var items: List<FieldValidationRule>?
    private val senderPersonScenario: GetSenderPersonScenario
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario
    private val senderFieldsFilledScenario: IsSenderFieldsFilledScenario
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario
    private val createTransferUseCase: CreateTransferUseCase
    private val areSenderFieldsUnconfirmedUseCase: AreSenderFieldsUnconfirmedUseCase
    private val transferMetadataUseCase: GetTransferMetadataUseCase
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase
    private val transferCountriesUseCase: GetTransferCountriesUseCase
    private val checkSenderClarityUseCase: CheckSenderClarityUseCase
    private val getKycUseCase: GetKycPolicyUseCase
    private val getUserProfileUseCase: GetUserProfileUseCase
    private val getTransferStepsUseCase: GetTransferStepsUseCase
    private val errorConverter: ErrorConverter
    private val errorAnalytics: CreateTransferErrorAnalytics
    private val emailDelegate: EmailViewModelDelegate
    private val identityNumberDelegate: IdentityNumberViewModelDelegate
    private val citizenshipDelegate: CitizenshipViewModelDelegate
    private val residentDelegate: ResidentViewModelDelegate
    private val birthPlaceDelegate: BirthPlaceViewModelDelegate
    private val birthdateDelegate: BirthdateViewModelDelegate
    private val nameDelegate: NameViewModelDelegate
    private val state: MutableLiveData<CreateTransferState>
    private val errorEvent: SingleLiveEvent<ErrorEvent>
    private val receiverEvent: MutableLiveEvent<Any>
    private val hizliparaDocumentsEvent: LiveData<Any>
    private val refreshEvent: MutableLiveEvent<Unit>
    private val identityCardTypesEvent: SingleLiveEvent<Any>
    private val eventData: LiveData<Any>
    private var transferSketch: TransferSketch
    private val wizardMode: WizardMode
    private val config: Config
    private val destinationCountry: Country
    private val featureFlag: Boolean

    private val registrationAddressDelegate: RegistrationAddressViewModelDelegate

    /**
     * Picks the error binding from the step: the initial and next steps use TRANSFER, and sender
     * data uses TRANSFER_META_DATA. Network errors become a lost-connection event, domain errors
     * go to handleDomainError, and anything else becomes an unknown server error.
     */
    private fun handleStepError(exception: Throwable, errorOccurredStep: ErrorOccurredStep) {
        val errorBinding = when (errorOccurredStep) {
            ErrorOccurredStep.INITIAL, ErrorOccurredStep.NEXT ->
                ErrorBinding.TRANSFER
            ErrorOccurredStep.SENDER_DATA ->
                ErrorBinding.TRANSFER_META_DATA
        }
        // This is computed for every exception, but the network branch drops it and sends no
        // message.
        val validationError = errorConverter.convert(errorBinding, exception)
        when (exception) {
            is NetworkException -> errorEvent.send(ErrorEvent.ServerError(ErrorState.LostConnection, errorOccurredStep))
            is DomainException -> {
                // Only SenderData and Error states get the domain notification. Any other current
                // state, including null, is left unchanged before handleDomainError runs.
                val createTransferState = state.value
                if (createTransferState is CreateTransferState.SenderData) {
                    state.q(createTransferState.copy(notification = mapNotificationState(exception)))
                } else if (createTransferState is CreateTransferState.Error) {
                    state.q(createTransferState.copy(notification = mapNotificationState(exception)))
                }
                handleDomainError(exception, errorOccurredStep, validationError)
            }
            else -> errorEvent.send(ErrorEvent.ServerError(ErrorState.UnknownError, errorOccurredStep, validationError))
        }
    }

    private fun updateSenderState(
        person: Person,
        transferMetaData: TransferMetaData,
        verifiedFields: List<FieldValidationRule>,
        unverifiedFields: List<FieldValidationRule>,
        subscriptionActive: Boolean,
        fieldsUnconfirmed: Boolean,
        notification: NotificationState
    ) {
        val senderStep = getTransferStepsUseCase.getSteps().toTransferStepState(TransferStep.SENDER)
        val numberState = createNumberState(
            person, transferMetaData.senderFieldsValidationRules, verifiedFields, unverifiedFields
        )
        val senderData = CreateTransferState.SenderData(
            subscriptionActive = subscriptionActive,
            vposLimitEnabled = false,
            areSenderFieldsUnconfirmed = fieldsUnconfirmed,
            senderStep = senderStep,
            validationRules = transferMetaData.senderFieldsValidationRules,
            requiredFields = verifiedFields,
            identityNumberState = numberState,
            notification = notification,
            identityAdditionDataState = createAdditionalInfoState(
                numberState, person.identityCard, transferMetaData.senderFieldsValidationRules, verifiedFields
            )
        )

        // When this is true, the identity state is converted before publishing. Missing-field
        // handling is then triggered only if the converted sender data fails validation.
        val shouldConvert = isRepeatWithUnfilledSenderFields(wizardMode, transferMetaData, person)
        state.q(if (shouldConvert) senderData.convertIdentityState() else senderData)
        // The sketch and refresh event follow the state update, so listeners reacting to the
        // refresh see the new sender state.
        saveSenderToSketch(person)
        refreshEvent.call()

        // Passes false whenever no conversion happened, even if sender data is invalid.
        handleMissingFields(shouldConvert && !state.senderData.isSenderDataValid())
    }

    private fun handleHizliparaWalletError(exception: HizliparaWalletException) {
        // A null receiving method throws here. Methods other than the two wallet types return
        // without any event or state change.
        val walletType = when (requireNotNull(transferSketch.receivingMethod)) {
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> HizliparaWalletType.ININAL
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> HizliparaWalletType.PAYCELL
            else -> return
        }
        // The description is fetched asynchronously, so the state reset, error event and analytics
        // all run only after it arrives.
        launchCoroutine {
            val walletError = hizliparaWalletErrorDescriptionUseCase.getDescription(exception, walletType)
            // Replaces any previous state, including SenderData, with an Error that carries no
            // notification.
            state.q(CreateTransferState.Error(notification = NotificationState.None))
            errorEvent.send(ErrorEvent.HizliparaWalletError(walletType, walletError))
            hizliparaWalletErrorAnalytics.logWalletError(
                walletError.type,
                walletType,
                wizardMode,
                transferSketch.issuerCountry.id,
                destinationCountry.id
            )
        }
    }

    private fun handleIncorrectReceiverRequisites(errorMessage: ErrorMessage) {
        // The dialog needs to know whether the flow is in short-repeat mode; other wizard modes
        // pass false.
        val isRepeatShort = wizardMode == WizardMode.REPEAT_SHORT
        errorEvent.send(
            ErrorEvent.IncorrectReceiverAccountRequisites(
                errorMessage.text,
                errorMessage.comment,
                isRepeatShort
            )
        )
    }

    private fun handleLimitsExceed(errorMessage: ErrorMessage, step: ErrorOccurredStep) {
        // This local name shadows the field, so the field is reached through this.errorEvent
        // below.
        val errorEvent = ErrorEvent.ServerError(ErrorState.UnknownError, step, errorMessage)
        errorAnalytics.logErrorDialog(
            transferSketch.issuerCountry.id,
            destinationCountry.id,
            wizardMode.name,
            errorMessage.errorType.code.toString(),
        )
        // With verification disabled the plain server error is sent at once. With it enabled, the
        // error event is passed to handleVerificationError after the verification state loads.
        if (getKycUseCase.execute().verificationEnabled) {
            val builder = launchBuilder {
                val verificationState = userVerificationStateUseCase.getUserVerificationState(true)
                handleVerificationError(verificationState, errorEvent)
            }
            // Falls back to the plain server error when the verification state can't be loaded
            builder.scope.launch(
                CoroutineExceptionHandler { _, _ -> this.errorEvent.send(errorEvent) },
                block = builder.block,
            )
        } else {
            this.errorEvent.send(errorEvent)
        }
    }

    private fun setupDelegates(
        person: Person,
        transferMetaData: TransferMetaData,
        countries: CountryLists,
        requiredFields: List<FieldValidationRule>
    ) {
        val validationRules = transferMetaData.senderFieldsValidationRules

        // Every delegate is bound with the person and rules before any profile-field restrictions
        // are applied below.
        emailDelegate.bind(person, validationRules)
        applyNameValidation(person, validationRules)
        identityNumberDelegate.bind(person, validationRules)
        citizenshipDelegate.initialize(person, validationRules, countries.citizenshipCountries)
        residentDelegate.bind(person, validationRules)
        birthPlaceDelegate.load(person, validationRules, countries.birthplaceCountries)
        birthdateDelegate.init(person, validationRules)
        registrationAddressDelegate.bindPerson(person, validationRules, countries.registrationCountries)

        // Fields already supplied by the user profile are handed to each delegate here, after
        // binding.
        nameDelegate.setUserProfileFields(requiredFields)
        citizenshipDelegate.setDisabledFields(requiredFields)
        birthPlaceDelegate.applyDisabledFields(requiredFields)
        birthdateDelegate.setDisabledFields(requiredFields)
        registrationAddressDelegate.showProfileFields(requiredFields)

        // Any change to the name triggers receiverEvent.
        nameDelegate.changedEvent.k {
            receiverEvent.call()
        }
        (registrationAddressDelegate as? RegistrationAddressLoadable)?.let { loadable ->
            loadable.loadState.k { updateSenderFields() }
        }
        (registrationAddressDelegate as? FieldsUpdatable)?.let { updatable ->
            updatable.fields.k { receiverEvent.call() }
        }
        // Pending rules are shown once on the name delegate and then cleared, so a later setup
        // does not show them again.
        items?.let { rules ->
            nameDelegate.showErrors(rules)
            items = null
        }
    }

    private fun handleIncorrectFullName(errorMessage: ErrorMessage, step: ErrorOccurredStep) {
        // With the bottom sheet disabled, a wrong full name is reported as a generic unknown
        // server error.
        if (config.idCardFioErrorBottomSheetEnabled) {
            errorEvent.send(
                ErrorEvent.IncorrectSenderFullNameOrPassport(
                    text = errorMessage.text,
                    comment = errorMessage.comment,
                    codeName = errorMessage.errorType.code.toString(),
                )
            )
        } else {
            errorEvent.send(ErrorEvent.ServerError(ErrorState.UnknownError, step, errorMessage))
        }
    }

    private fun applyNameValidation(person: Person, validationRules: List<FieldValidationRule>) {
        // featureFlag turns off both editing and regex validation whatever the config says. The
        // latin keyboard setting ignores featureFlag.
        nameDelegate.initialize(
            sender = person,
            validationRules = validationRules,
            editableEnabled = !featureFlag && config.cisNameValidationEnabled,
            validationRegexEnabled = !featureFlag && config.cisFullNameDuplicationRuleEnabled,
            latinKeyboardEnabled = config.latinKeyboardPriorityEnabled,
        )
    }
}
