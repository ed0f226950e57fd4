package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.create.domain.scenario.GetSenderPersonScenario
import ru.taltavia.qpay.feature.transfer.create.domain.usecase.AreSenderFieldsUnconfirmedUseCase
import ru.taltavia.qpay.feature.transfer.create.presentation.error.CreateTransferErrorAnalytics
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.person.core.domain.usecase.UpdateUserProfileByPersonUseCase
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.IdentityCardNumberSeparatedStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.SerialNumberFieldError
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountriesUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsSenderFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase

internal class CreateTransferViewModel(
    private val senderPersonScenario: GetSenderPersonScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val senderFieldsFilledScenario: IsSenderFieldsFilledScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val divideMergedNumberScenario: TransferDivideMergedNumberScenario,
    private val createTransferUseCase: CreateTransferUseCase,
    private val areSenderFieldsUnconfirmedUseCase: AreSenderFieldsUnconfirmedUseCase,
    private val updateUserProfileByPersonUseCase: UpdateUserProfileByPersonUseCase,
    private val transferMetadataUseCase: GetTransferMetadataUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val transferCountriesUseCase: GetTransferCountriesUseCase,
    private val getKycPolicyUseCase: GetKycPolicyUseCase,
    private val router: CreateTransferRouter,
    private val analytics: CreateTransferAnalytics,
    private val errorAnalytics: CreateTransferErrorAnalytics,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val creditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase
) : BaseViewModel() {

    /**
     * Validation failures are wrapped in SerialNumberFieldError.Validation, which is the type
     * validateSerialNumber checks before logging.
     */
    private val identityCardSeparatedNumberDelegate: IdentityCardNumberSeparatedStateDelegate =
        IdentityCardNumberSeparatedStateDelegate(divideMergedNumberScenario, SerialNumberFieldError::Validation)

    private val stateLiveData = MutableLiveData<CreateTransferState>()

    private var sketch: TransferSketch
    private val wizardMode: WizardMode
    private val issuerCountry: Country
    private val country: Country

    private fun loadSenderData() {
        // Read the current state before it is replaced with Loading below, or a previous error's
        // notification would be lost.
        val currentState = stateLiveData.value

        // The notification of a previous error stays visible while the data is reloaded.
        val notification = (currentState as? CreateTransferState.Error)?.notification ?: NotificationState.None

        stateLiveData.value = CreateTransferState.Loading

        launch {
            // With no receiving method chosen, cash is assumed. The same method is used for both
            // the metadata and the country lists.
            val method = sketch.receivingMethod ?: ReceivingMethod.CASH
            // Metadata is fetched before the parallel requests because its sender field list feeds
            // the person scenario and the unconfirmed-field check.
            val metaData = transferMetadataUseCase.fetchMetadata(sketch.issuerCountry.id, country.id, method, paymentMethod)
            val metadataFields = metaData.senderFieldsValidationRules.map(FieldValidationRule::field)

            // These requests run concurrently. The code below awaits them where each result is
            // needed.
            val senderPersonDeferred = launchDeferred { senderPersonScenario(metadataFields) }
            val userProfileDeferred = launchDeferred { getUserProfileUseCase() }
            // Waits for the profile request started on the line above, so verified fields arrive
            // only after the profile does.
            val verifiedFieldsDeferred = launchDeferred { getVerifiedFields(userProfileDeferred.await()) }
            val identityCardTypesDeferred = launchDeferred { getIdentityCardTypes() }
            val countryListsDeferred = launchDeferred { transferCountriesUseCase(method) }


            val isEuropeanUser = isSubscriptionActiveScenario()

            // Country lists are applied before the metadata.
            applyCountryLists(senderPersonDeferred.await(), metaData, countryListsDeferred.await(), verifiedFieldsDeferred.await())

            val userProfile = userProfileDeferred.await()
            val isMissing = areSenderFieldsUnconfirmedUseCase.hasUnconfirmedSenderField(
                userProfile.unconfirmedFields,
                metadataFields
            )

            // The notification captured before loading is passed back, so a previous error notice
            // survives the reload.
            applyTransferMetadata(
                person = senderPersonDeferred.await(),
                data = metaData,
                identityCardTypes = identityCardTypesDeferred.await(),
                verifiedFields = verifiedFieldsDeferred.await(),
                isEuropean = isEuropeanUser,
                hasUnconfirmedSenderFields = isMissing,
                notification = notification
            )
            // Validation rules are forwarded after the metadata state has been applied.
            forwardFieldsValidation(metaData.senderFieldsValidationRules)
        }.handle { throwable -> handleLoadSenderDataError(throwable) }
    }

    private fun validateSerialNumber(
        state: IdentityCardNumberState.Separated
    ): IdentityCardNumberState.Separated {
        val newState = identityCardSeparatedNumberDelegate.validateField(
            state = state,
            field = PersonField.IDENTITY_CARD_SERIAL_NUMBER
        )
        // Only validation errors are logged. They are logged only when they differ from the error
        // already on the incoming state, so validating the same bad value again does not log it
        // twice.
        val error = newState.serialNumber?.error as? SerialNumberFieldError.Validation
        if (error != null && state.serialNumber?.error != error) {
            analytics.logSeriesValidationError(issuerCountry.id, country.id, wizardMode, error.error)
        }
        return newState
    }

    private fun reportErrorMessage(errorMessage: ErrorMessage) {
        // The error dialog is reported with the destination country id as partnerId and the
        // numeric error code as a string.
        errorAnalytics.logErrorDialog(
            country = sketch.issuerCountry.id,
            partnerId = country.id,
            wizardMode = wizardMode.name,
            errorId = errorMessage.errorType.code.toString()
        )
    }

    private fun startVerificationFlow(
        verificationFlowType: VerificationFlowType,
        currentVerificationStep: UserVerificationLevel,
        requiredVerificationLevel: UserVerificationLevel
    ) {
        // The flow type is stored before navigating to the verification screen. No third argument
        // is given to the router.
        setVerificationFlowTypeUseCase.setVerificationFlowType(verificationFlowType)
        router.showVerificationLevelRequired(
            currentVerificationStep = currentVerificationStep,
            suggestedVerificationStep = requiredVerificationLevel,
            null
        )
    }

}
