/*
 * Backs a leasing offer screen through one LiveData state that moves from Initial to Progress,
 * then to Content or Error. loadVehicleConfiguration fetches a vehicle configuration and builds
 * the Content state from it. The UI handlers then copy that Content to flip selections or expanded
 * sections, send analytics and call the navigator. Most handlers return early unless the state is
 * Content, so a successful load has to come first. Failures in both launched coroutines pass
 * through a chain of error predicates, with FailureHandler as the fallback, and all of them share
 * actionQueue and pushUI callbacks that write back into state.
 */
package unnamed

import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.EquipmentCategoryType
import ru.taltavia.qpay.feature.leasing.offer.details.domain.entity.Config as LeasingConfig3
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationCannotBePerformedException
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.selected
import androidx.core.graphics.or

class LeasingOfferViewModel(
    private val configProvider: GetToggleConfigUseCase,
    private val vehicleConfigRepository: IndexedGetterAdapter,
    private val featureToggles: ChatAvailabilityChecker,
    private val cityProvider: SuspendGetWrapper,
    private val offerRepository: MacAddressRequester,
    private val analytics: CarInfoAnalytics2,
    private val errorReporter: ErrorMapper2,
    private val retryPolicy: Action,
    private val navigator: Writer2,
    private val scheduler: ErrorHandler,
    private val retryLimit: Int
) : BaseViewModel() {

    /**
     * Starts as Initial; only Content carries the vehicle, so most handlers below do nothing until
     * a load has succeeded.
     */
    private val _state = MutableLiveData<DealershipState>(DealershipState.Initial)
    val state: LiveData<DealershipState> = _state

    /**
     * Exposed only as LiveData<*>; onConfirmLeasingRequest submits to it when confirmation by
     * phone is enabled.
     */
    private val _dialogs = MaxItemsScreen()
    val dialogs: LiveData<*> = _dialogs

    /**
     * The same dispatcher serves dispatchAction and every error handler, so error actions and UI
     * actions flow through one queue.
     */
    private val actionQueue: ActionDispatcher = ReactionKey.createDispatcher()

    fun dispatchAction(action: ReactionKey) = actionQueue.dispatch(action)

    /**
     * Each call sets Progress first, so a retry from onRetryableError shows progress again. It
     * builds a fresh Content with requestState idle, advantages expanded and the other sections
     * collapsed, so any earlier toggles are discarded on reload.
     */
    fun loadVehicleConfiguration(configId: Int) {
        _state.value = DealershipState.Progress
        // prepareLaunch supplies both the block and the scope it is launched on below; nothing
        // runs until that launch.
        val launchSpec = prepareLaunch {
            val vehicle = vehicleConfigRepository[configId]
            val packages = buildOptionGroups(vehicle.vehicleConfiguration.equipment)
            // The car-info event is sent before the city and toggles are read, so it is already
            // recorded even if a later step throws.
            analytics.sendCarInfo(vehicle)
            // A null city from the provider falls back to defaultCity.
            val currentCity = cityProvider.callGet() ?: defaultCity
            // onOfferConfirmed writes this same key to the navigator.
            val chatEnabled = featureToggles.isChatEnabledFor("leasing_offer_mobile")
            val uninstalled = configProvider.getConfig(LeasingConfig3::class).leasingOfferCalculatorEnabled
            _state.value = DealershipState.Content(
                city = currentCity,
                vehicle = vehicle,
                requestState = OfferResult.OfferStatusIdle,
                equipmentCategories = packages,
                chatEnabled = chatEnabled,
                advantagesExpanded = true,
                registrationStepsExpanded = false,
                equipmentExpanded = false,
                calculatorEnabled = uninstalled
            )
        }
        // Exception subclasses go to onRetryableError with the same configId so that a retry can
        // reload; any other Throwable is rethrown from the handler.
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, err ->
                when (err) {
                    is Exception -> onRetryableError(err, configId)
                    else -> throw err
                }
            },
            block = launchSpec.block
        )
    }

    fun onRetryClicked() {
        // The analytics event needs Content for the vehicle, but the navigator call runs in any
        // state.
        val currentState = _state.value as? DealershipState.Content
        currentState?.let { analytics.sendOfferCalculatorEvent(it.vehicle) }
        navigator.writeInt(retryLimit)
    }

    fun onOfferConfirmed() {
        (state.value as? DealershipState.Content)?.let { analytics.sendChatEvent(it.vehicle) }
        navigator.writeKey("leasing_offer_mobile")
    }

    fun openDeeplink(link: String) {
        (state.value as? DealershipState.Content)?.let { analytics.sendPhoneEvent(it.vehicle) }
        navigator.openDeeplink(link)
    }

    /**
     * Flips selected only on categories of the matching type, and buildOptionGroups emits each
     * type at most once. The event fires only when a category becomes selected, not on deselect.
     * An absent type reassigns an unchanged list and sends nothing.
     */
    fun toggleOption(type: EquipmentCategoryType) {
        val current = _state.value as? DealershipState.Content ?: return
        val updatedCategories = current.equipmentCategories.map {
            if (it.type == type) it.copy(selected = !it.selected) else it
        }
        _state.value = current.copy(equipmentCategories = updatedCategories)
        val isSelected = updatedCategories.find { it.type == type }?.selected == true
        if (isSelected) {
            analytics.sendEquipmentEvent(current.vehicle, type)
        }
    }

    /**
     * Each branch flips one flag and reports only on opening. Advantages start expanded, so the
     * first ADVANTAGES toggle after a load collapses it without an event.
     */
    fun toggleSection(step: LoanOnboardingStep) {
        val current = _state.value as? DealershipState.Content ?: return
        when (step) {
            LoanOnboardingStep.ADVANTAGES -> {
                val opened = !current.advantagesExpanded
                _state.value = current.copy(advantagesExpanded = opened)
                if (opened) analytics.sendRegistrationEvent(current.vehicle, step)
            }
            LoanOnboardingStep.REGISTRATION_STEPS -> {
                val opened = !current.registrationStepsExpanded
                _state.value = current.copy(registrationStepsExpanded = opened)
                if (opened) analytics.sendRegistrationEvent(current.vehicle, step)
            }
            LoanOnboardingStep.EQUIPMENT -> {
                val opened = !current.equipmentExpanded
                _state.value = current.copy(equipmentExpanded = opened)
                if (opened) analytics.sendRegistrationEvent(current.vehicle, step)
            }
        }
    }

    fun close() = navigator.close()

    /**
     * The value is stored in the Content copy before the request starts, because
     * createLeasingRequest reads phoneNumber back from state.
     */
    fun onPeriodSelected(days: Long) {
        val current = _state.value as? DealershipState.Content ?: return
        _state.value = current.copy(phoneNumber = days)
        createLeasingRequest()
    }

    /**
     * The confirmation event is always sent. The config flag then chooses between showing a dialog
     * and sending the request at once.
     */
    fun onConfirmLeasingRequest() {
        val current = _state.value as? DealershipState.Content ?: return
        analytics.sendConfirmationEvent(current.vehicle)
        if (configProvider.getConfig(LeasingConfig3::class).leasingRequestConfirmationByPhoneEnabled) {
            _dialogs.submit()
        } else {
            createLeasingRequest()
        }
    }

    private fun createLeasingRequest() {
        // This snapshot, taken before the loading copy, is the one the coroutine and onLoadError
        // use, so their state writes are based on it.
        val current = _state.value as? DealershipState.Content ?: return
        // Drops repeat calls while a request is in flight, so double taps or retries cannot start
        // a second request.
        if (current.requestState is OfferResult.OfferStatusLoading) return
        _state.value = current.copy(requestState = OfferResult.OfferStatusLoading)
        val launchSpec = prepareLaunch {
            val updated = offerRepository.fetchWithMacAddress(
                vehicleId = current.vehicle.id,
                macAddress = current.phoneNumber
            )
            // On success, only analytics and navigation run; requestState stays in the loading
            // state set above.
            analytics.sendLeasingContinueEvent(updated)
            navigator.beginMessage()
        }
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, err ->
                when (err) {
                    is Exception -> onLoadError(err, current)
                    else -> throw err
                }
            },
            block = launchSpec.block
        )
    }

    /**
     * pushUI replaces the whole screen state with Error. The predicates are joined with or in this
     * order, and FailureHandler handles the error only when the combined predicate returns false.
     * Retry reloads the same configId.
     */
    private fun onRetryableError(error: Exception, configId: Int) {
        val pushUI: (ErrorPayload) -> Unit = { payload ->
            _state.value = DealershipState.Error(payload)
        }
        val predicate = handleAllErrors(
            dispatcher = actionQueue,
            report = errorReporter,
            decide = retryPolicy,
            push = pushUI,
            retry = { loadVehicleConfiguration(configId) },
            close = ::close
        ).or(
            notFoundHandler(
                dispatcher = actionQueue,
                push = pushUI,
                onResultHandled = navigator::goToStartPoint
            )
        ).or(
            domainErrorHandler(
                dispatcher = actionQueue,
                close = ::close,
                postpone = scheduler,
                push = pushUI
            )
        )
        if (!predicate(error)) {
            FailureHandler(
                dispatcher = actionQueue,
                close = ::close,
                postpone = scheduler,
                push = pushUI
            )(error)
        }
    }

    /**
     * Unlike onRetryableError, pushUI keeps the snapshot's Content and sets requestState to Ready
     * with the payload. This also clears the loading guard, so retry can call createLeasingRequest
     * again. createErrorHandler is joined into the chain between the not-found and domain
     * handlers.
     */
    private fun onLoadError(error: Exception, current: DealershipState.Content) {
        val pushUI: (ErrorPayload) -> Unit = { payload ->
            _state.value = current.copy(requestState = OfferResult.OfferStatusReady(payload))
        }
        val predicate = handleAllErrors(
            dispatcher = actionQueue,
            report = errorReporter,
            decide = retryPolicy,
            push = pushUI,
            retry = ::createLeasingRequest,
            close = ::close
        ) or notFoundHandler(
            dispatcher = actionQueue,
            push = pushUI,
            onResultHandled = navigator::goToStartPoint
        ) or createErrorHandler(current.vehicle.vehicleConfiguration) or domainErrorHandler(
            dispatcher = actionQueue,
            close = ::close,
            postpone = scheduler,
            push = pushUI
        )
        if (!predicate(error)) {
            FailureHandler(
                dispatcher = actionQueue,
                close = ::close,
                postpone = scheduler,
                push = pushUI
            )(error)
        }
    }

    /**
     * Returns a predicate that claims only OperationCannotBePerformedException and answers it by
     * writing the vehicle configuration to the navigator. The Listener registers its condition on
     * the scope supplied by wrap.
     */
    fun createErrorHandler(vehicleConfig: VehicleConfiguration): Predicate2 {
        return wrap { scope ->
            object : Listener<OperationCannotBePerformedException> {
                override fun listener(handler: (OperationCannotBePerformedException) -> Unit) {
                    // Only OperationCannotBePerformedException is handled; others fall through
                    val condition = asPredicate { ex ->
                        if (ex is OperationCannotBePerformedException) {
                            // Returning true marks the exception as handled for this predicate.
                            handler(ex)
                            true
                        } else {
                            false
                        }
                    }
                    scope.addHandler(condition)
                }
            }.listener {
                navigator.writeMessage(vehicleConfig)
            }
        }
    }

    /**
     * Makes one unselected group per non-empty option list, always in the order TECHNOLOGY,
     * COMFORT, SAFETY, CONTROL. If only the comfort and control lists have items, the result is
     * [COMFORT, CONTROL]; if all four are empty, the list is empty.
     */
    private fun buildOptionGroups(equipment: Equipment): List<OptionItem> {
        val tech = equipment.technologyOptions
            .takeIf { it.isNotEmpty() }
            ?.let { OptionItem(type = EquipmentCategoryType.TECHNOLOGY, items = it, selected = false) }

        val comfort = equipment.comfortOptions
            .takeIf { it.isNotEmpty() }
            ?.let { OptionItem(type = EquipmentCategoryType.COMFORT, items = it, selected = false) }

        val safety = equipment.safetyOptions
            .takeIf { it.isNotEmpty() }
            ?.let { OptionItem(type = EquipmentCategoryType.SAFETY, items = it, selected = false) }

        val control = equipment.controlOptions
            .takeIf { it.isNotEmpty() }
            ?.let { OptionItem(type = EquipmentCategoryType.CONTROL, items = it, selected = false) }

        return listOfNotNull(tech, comfort, safety, control)
    }

    companion object {
        /**
         * Fallback used by loadVehicleConfiguration when the city provider returns null.
         */
        private val defaultCity = City2(dealerId = 1, name = "Москва")
    }
}
