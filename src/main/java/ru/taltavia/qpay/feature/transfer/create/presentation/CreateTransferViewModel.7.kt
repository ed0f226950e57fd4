package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.create.domain.scenario.GetSenderPersonScenario
import ru.taltavia.qpay.feature.transfer.create.presentation.error.CreateTransferErrorAnalytics
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressLoadable
import ru.taltavia.qpay.shared.person.address.delegate.presentation.RegistrationAddressSelectable
import ru.taltavia.qpay.shared.person.clarity.domain.usecase.CheckSenderClarityUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModelDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.hasNoErrors
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsSenderFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.util.coroutines.scope.handle

@Suppress("TooManyFunctions", "LargeClass")
internal class CreateTransferViewModel(
    private val senderPersonScenario: GetSenderPersonScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val senderFieldsFilledScenario: IsSenderFieldsFilledScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val checkSenderClarityUseCase: CheckSenderClarityUseCase,
    private val getKycPolicyUseCase: GetKycPolicyUseCase,
    private val cardStatusListUseCase: GetCardStatusListUseCase,
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val errorAnalytics: CreateTransferErrorAnalytics,
    private val identityNumberDelegate: IdentityNumberViewModelDelegate,
    private val identityCardAdditionalInfoDelegate: IdentityCardAdditionalInfoStateDelegate,
    registrationAddressDelegate: RegistrationAddressViewModelDelegate,
) : BaseViewModel() {
    private val stateLiveData = MutableLiveData<CreateTransferState>()
    val state: LiveData<CreateTransferState> = stateLiveData

    private lateinit var transferSketch: TransferSketch
    private val registrationAddressDelegate = registrationAddressDelegate

    private fun isIdentityCardNumberEmpty(state: IdentityCardNumberState?): Boolean {
        return when (state) {
            // A missing state counts as empty.
            null -> true
            is IdentityCardNumberState.Typed -> {
                // Typed returns true when the card type is valid, the serial number is valid or
                // absent, and the number has no error.
                state.identityCardType.isValid() && state.serialNumber?.isValid() != false && state.number?.error == null
            }

            is IdentityCardNumberState.Merged -> state.number.value == null
            is IdentityCardNumberState.Separated -> state.hasNoErrors()
        }
    }

    private suspend fun areAllCardsUnavailable(transfer: Transfer): Boolean {
        // Throws if the sketch has no receiving method, and fails if transferSketch was never
        // assigned.
        val receivingMethod = requireNotNull(transferSketch.receivingMethod)
        val scenario = mapReceivingMethodToScenario(receivingMethod)
        val availabilityStatuses = cardStatusListUseCase.getCardStatusList(id = transfer.id,
            scenario = scenario)

        // An empty status list yields false, so "all unavailable" needs at least one status, and
        // every status must be unavailable.
        return availabilityStatuses.isNotEmpty() && availabilityStatuses.none(CardAvailabilityStatus::available)
    }

    private fun isRepeatWithUnfilledSenderFields(
        wizardMode: WizardMode,
        transferMetaData: TransferMetaData,
        sender: Person,
    ): Boolean {
        // Only repeat modes check sender fields. Otherwise isFilled is never called.
        return wizardMode.isRepeat() && !senderFieldsFilledScenario.isFilled(transferMetaData, sender)
    }

    private fun loadCurrentLocation() {
        lockDelegates()
        (registrationAddressDelegate as RegistrationAddressLoadable).retry()
        launch {
            val placeDetail = placeDetailByGeoLocationScenario()
            // Sender state is cleared only after the place detail resolves. If the lookup throws,
            // handleError runs and the state is kept.
            clearSenderState()
            (registrationAddressDelegate as RegistrationAddressLoadable).load()
            // The flag is true exactly when the place has a house number.
            analytics.logShareNps(isInferenceForcePopVisible = placeDetail.houseNumber != null)
            // если нет номера дома, то показать новый модал
            if (placeDetail.houseNumber == null) {
                // Without a house number the place cannot fill the registration address directly,
                // so suggestions are shown instead.
                router.showAddressSuggestion(placeDetail)
            } else {
                // если номер дома есть, то вбить в регистрацию
                val address = addressConverter.toAddress(placeDetail)
                (registrationAddressDelegate as RegistrationAddressSelectable).onAddressSelected(address)
            }
        }.handle { handleError(it) }
    }

    private fun loadInitialData() {
        // Set before launching so the UI shows loading before the transfer request starts.
        stateLiveData.value = CreateTransferState.Loading
        launch {
            val transfer = invokeCreateTransfer()
            // Every mode except REPEAT_SHORT goes to the sender screen. REPEAT_SHORT skips it and
            // goes straight to the card check.
            if (wizardMode != WizardMode.REPEAT_SHORT) {
                router.openSenderScreen(transfer, false)
            } else {
                onTransferChecked(
                    transfer,
                    if (config.clearlyCardSelectedEnabled) {
                        false
                    } else {
                        areAllCardsUnavailable(
                            transfer
                        )
                    }
                )
            }
        }.handle { handleError(it) }
    }

    private fun updateAdditionalInfo(field: PersonField, newValue: String) {
        // Does nothing unless the screen is in SenderData with additional info present.
        val state = (stateLiveData.value as? CreateTransferState.SenderData) ?: return
        val additionalInfoState = state.identityCardAdditionalInfoState ?: return
        val newState = identityCardAdditionalInfoDelegate.updateField(additionalInfoState, field, newValue)
        // copy keeps every other SenderData field unchanged.
        stateLiveData.value = state.copy(identityCardAdditionalInfoState = newState)
    }

}
