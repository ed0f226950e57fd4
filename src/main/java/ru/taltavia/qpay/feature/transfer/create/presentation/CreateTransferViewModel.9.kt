package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.create.domain.scenario.GetSenderPersonScenario
import ru.taltavia.qpay.feature.transfer.create.domain.usecase.AreSenderFieldsUnconfirmedUseCase
import ru.taltavia.qpay.feature.transfer.create.presentation.error.CreateTransferErrorAnalytics
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityStatus
import ru.taltavia.qpay.shared.person.clarity.domain.usecase.CheckSenderClarityUseCase
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModelDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.FieldError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.NumberFieldError
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountriesUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsSenderFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.GetFilledTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * Screen state for creating a transfer. It checks the sender's clarity, creates the transfer from
 * the current sketch, and logs identity card validation errors once for each change.
 */
class CreateTransferViewModel(
    private val senderPersonScenario: GetSenderPersonScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val senderFieldsFilledScenario: IsSenderFieldsFilledScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val divideMergedNumberScenario: TransferDivideMergedNumberScenario,
    private val createTransferUseCase: CreateTransferUseCase,
    private val areSenderFieldsUnconfirmedUseCase: AreSenderFieldsUnconfirmedUseCase,
    private val transferMetadataUseCase: GetTransferMetadataUseCase,
    private val transferCountriesUseCase: GetTransferCountriesUseCase,
    private val getMissingFieldsNotifiedUseCase: GetMissingFieldsNotifiedUseCase,
    private val checkSenderClarityUseCase: CheckSenderClarityUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val filledPurposeFormUseCase: GetFilledTransferPurposeFormUseCase,
    private val addressConverter: AddressConverter,
    private val errorConverter: ErrorConverter,
    private val router: CreateTransferRouter,
    private val analytics: CreateTransferAnalytics,
    private val errorAnalytics: CreateTransferErrorAnalytics,
    private var sketch: TransferSketch,
    private val wizardMode: WizardMode,
    private val paymentMethod: PaymentMethod,
    private val issuerCountry: Country,
    private val destinationCountry: Country,
) : BaseViewModel() {

    /**
     * Errors go through a single live event, so an error is delivered once and not replayed to a
     * new observer.
     */
    private val errorEvent = SingleLiveEvent<ErrorEvent>()
    val errorEvents: LiveData<ErrorEvent> = errorEvent

    private val applySenderEvent = MutableLiveEvent<Unit>()
    val applySender: LiveData<Unit> = applySenderEvent

    private val _showProgress = MutableLiveEvent<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val resultEvent = MutableLiveEvent<Unit>()

    private val _continueData = MutableLiveEvent<List<SummaryRowDetail>>()
    val continueData: LiveData<List<SummaryRowDetail>> = _continueData

    /**
     * The delegate shares viewModelScope, so its coroutines are cancelled when this ViewModel is
     * cleared.
     */
    private val registrationAddressDelegate = RegistrationAddressViewModelDelegate(
        getPlaceDetailByGeoLocationScenario = placeDetailByGeoLocationScenario,
        addressConverter = addressConverter,
        viewModelScope = viewModelScope,
    )

    private fun onIdentityCardNumberChanged(oldState: IdentityCardNumberState, newState: IdentityCardNumberState) {
        if (oldState is IdentityCardNumberState.Typed && newState is IdentityCardNumberState.Typed) {
            reportTypedNumberError(oldState, newState)
        } else if (oldState is IdentityCardNumberState.Merged && newState is IdentityCardNumberState.Merged) {
            reportMergedNumberError(oldState, newState)
        } else if (oldState is IdentityCardNumberState.Separated && newState is IdentityCardNumberState.Separated) {
            trackSeparatedNumberErrors(oldState, newState)
        }
    }

    private fun clearRouterState() {
        // Passing null clears any amount limit error shown by the router.
        router.showAmountLimitError(null)
    }

    private fun reportMergedNumberError(oldState: IdentityCardNumberState.Merged, state: IdentityCardNumberState.Merged) {
        // Only validation errors are logged, and only when they differ from the previous state's
        // error. Repeated emissions of the same error log once.
        val error = state.number.error as? FieldError.Validation ?: return
        if (oldState.number.error != error) {
            analytics.logSeriesNumberValidationError(issuerCountry.id, destinationCountry.id, wizardMode, error.value)
        }
    }

    private fun checkSenderClarity() {
        lockDelegates()
        launch {
            val senderPerson = this@CreateTransferViewModel.senderPerson
            val checkResult = checkSenderClarityUseCase.checkSenderClarity(
                senderPerson = senderPerson,
                issuerCountry = sketch.issuerCountry,
                destinationCountry = country,
                receivingMethod = sketch.receivingMethod ?: ReceivingMethod.CASH,
            )
            // Only SUCCESS and DISABLED go on to create a transfer. ERROR shows the field errors,
            // and any other status ends the coroutine.
            when (checkResult.status) {
                PersonClarityStatus.SUCCESS, PersonClarityStatus.DISABLED -> {
                    // сохраняем отправителя и продолжаем мастер
                    saveSender(senderPerson)
                    // The profile is updated only after the sender is saved, and only for statuses
                    // that let the flow continue.
                    updateUserProfileByPersonUseCase.updateUserProfile(senderPerson)
                }

                PersonClarityStatus.ERROR -> {
                    unlockDelegates()
                    forwardClarityErrors(checkResult.errors)
                    return@launch
                }

                else -> return@launch
            }
            // The delegates stay locked until the transfer exists, so sender fields cannot change
            // while it is being created.
            val transfer = createTransfer()
            unlockDelegates()

            // The sender is applied and the screen opened only after createTransfer returns, so a
            // failed creation leaves the current screen in place.
            applySender(senderPerson)
            router.openSenderScreen(transfer, true)
        }.handle { unlockDelegates() }
    }

    private fun reportSeparatedNumberError(oldState: IdentityCardNumberState.Separated, state: IdentityCardNumberState.Separated) {
        // The number part may be null. A null number or a non-validation error logs nothing.
        val error = state.number?.error as? NumberFieldError.Validation ?: return
        if (oldState.number?.error != error) {
            analytics.logNumberValidationError(issuerCountry.id, destinationCountry.id, wizardMode, error.error)
        }
    }

    private fun handleRegistrationAddressError(error: Throwable) {
        val errorEvent = errorConverter.convert(ErrorBinding.REGISTRATION_ADDRESS, error)
        // The analytics call runs before branching, so every registration address error is logged
        // once, flagged by whether it was the out-of-eurozone case.
        analytics.logEuRegistrationAddressError(errorEvent.errorType == ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE)
        when (errorEvent.errorType) {
            ErrorType.NO_INTERNET -> this.errorEvent.send(ErrorEvent.LoadGeoLocationError(ErrorState.LostConnection))

            ErrorType.SESSION_EXPIRED, ErrorType.ACCESS_DENIED -> router.openSenderDocuments()

            ErrorType.OPERATION_UNAVAILABLE -> router.openSenderConfirmation()

            ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE -> router.openSenderNumberInput()

            // Generic server failures fall back to manual address entry, prefilled with the
            // delegate's last known address.
            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR,
            ErrorType.UNKNOWN,
            ErrorType.SERVICE_UNAVAILABLE,
            -> router.showRegistrationAddress(registrationAddressDelegate.lastState.address)

            else -> this.errorEvent.send(ErrorEvent.LoadGeoLocationError(ErrorState.UnknownError, errorEvent))
        }
    }

    private fun reportTypedNumberError(oldState: IdentityCardNumberState.Typed, state: IdentityCardNumberState.Typed) {
        // The typed variant has its own FieldError type, separate from the merged FieldError
        // imported above.
        val error = state.number.error as? ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.FieldError.Validation ?: return
        if (oldState.number.error != error) {
            // Throws if a typed validation error arrives while no identity card type is selected.
            val identityCardType = requireNotNull(state.identityCardType.value?.name)
            analytics.logDocumentTypeValidationError(issuerCountry.id, destinationCountry.id, wizardMode, error.value, identityCardType)
        }
    }

    private suspend fun createTransfer(): Transfer {
        // Throws if the sketch has no receiving method, even though the clarity check above falls
        // back to CASH.
        val creditingRequisites = getCreditingRequisites(requireNotNull(sketch.receivingMethod))
        val purpose = filledPurposeFormUseCase()
        val transfer = createTransferUseCase.createTransferWithRequisites(
            transferSketch = sketch,
            countryId = destinationCountry.id,
            paymentMethod = paymentMethod,
            creditingRequisites = creditingRequisites,
            purpose = purpose,
            pendingTransferDraftId = getPendingTransferDraftId(),
        )
        // Copy the sketch with the new transfer id before storing it, so the stored sketch and
        // this field both point at the created transfer.
        sketch = sketch.copy(transferId = transfer.id)
        setTransferSketchUseCase.setTransferSketch(sketch)
        analytics.logTransfer(transfer.id)
        return transfer
    }

    /**
     * A null old state matches no branch, so the first emission never logs a validation error.
     */
    private fun onIdentityCardNumberUpdated(oldState: IdentityCardNumberState?, newState: IdentityCardNumberState) {
        if (oldState is IdentityCardNumberState.Typed && newState is IdentityCardNumberState.Typed) {
            reportTypedNumberError(oldState, newState)
        } else if (oldState is IdentityCardNumberState.Merged && newState is IdentityCardNumberState.Merged) {
            reportMergedNumberError(oldState, newState)
        } else if (oldState is IdentityCardNumberState.Separated && newState is IdentityCardNumberState.Separated) {
            reportSeparatedNumberError(oldState, newState)
        }
    }
}
