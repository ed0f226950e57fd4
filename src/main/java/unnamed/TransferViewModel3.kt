package unnamed

import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import unnamed.TransferStep.Active
import unnamed.TransferStep.Failed
import unnamed.TransferStep.Found
import unnamed.TransferStep.Idle
import unnamed.TransferStep.NoAccess
import unnamed.TransferStep.Pending
import unnamed.TransferStep.Requesting
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import ru.taltavia.qpay.feature.agent.core.ui.select.city.getCity
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.shared.loan.flow.error.ui.showServiceUnavailable

class TransferViewModel3(
    private val transferInteractor: LocationCityLoader,
    private val cardsRepository: PagedLoader,
    private val locationProvider: NetworkFetcher,
    private val serviceLocator: GetToggleConfigUseCase,
    private val receiverProvider: TransferInfoLoader,
    private val accessValidator: MapAvailabilityChecker,
    private val locationEnabledChecker: BooleanDelegate,
    private val countrySupport: CountrySupport,

    private val analytics: CityAnalytics,
    private val router: TransferView,
    private val errorMapper: Equipment,
    private val settings: AgentsPurposeType,
): BaseViewModel() {

    private val state = MutableLiveData<TransferState>(TransferState.Initial)
    private val stateLiveData: LiveData<TransferState> = state

    private val clickEvent = Event<Unit>()
    private val clickLiveData: LiveData<Unit> = clickEvent

    private val resultEvent = Event<Unit>()
    private val resultLiveData: LiveData<Unit> = resultEvent

    private val errorEvent = Event<Unit>()
    private val errorLiveData: LiveData<Unit> = errorEvent

    private val toaster = NavigationEvents<String>()
    private val toastLiveData: LiveData<String> = toaster


    private var transferJob: Job? = null

    companion object {}

    private fun clearPendingState() {
        val state = state.value as? TransferState.Content ?: return
        this.state.value = state.copy(location = Active)
        resultEvent.submit()
    }

    /**
     * A plain denial leaves the step as it is; only a permanent denial moves it to Idle.
     */
    fun onPermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> setTransferActive(true)
            PermissionResult.DENY -> { }
            PermissionResult.DENY_PERMANENTLY -> setTransferActive(false)
        }
    }

    /**
     * Acts only while the step is Active; every other step ignores the update.
     */
    fun updateIfLoading(value: Boolean) {
        val state = state.value as? TransferState.Content ?: return
        when (state.location) {
            is Active -> {
                setTransferActive(value)
            }
            Idle -> return
            NoAccess -> return
            Failed -> return
            is Found -> return
            Pending -> return
            Requesting -> return
        }
    }

    /**
     * Fetches transfer info in parallel with the optional location lookup, then loads cards. When
     * value is false, no location is requested and the step starts as Pending.
     */
    fun startTransfer(value: Boolean) {
        state.value = TransferState.Loading
        val launchParams = runInScope {
            // start loading data
            val fileDataDeferred = async { loadTransferInfo() }
            val location = when {
                value.not() -> Pending

                else -> loadCurrentCard()
            }

            // load data to state
            val fileData = fileDataDeferred.await()
            val cardsList = getCardsOrEmptyList()
            state.value = TransferState.Content(
                location = location,
                creditingInfo = fileData,
                recentCities = cardsList,
            )

            // Analytics runs only after Content is published, so failures before this point are
            // never tracked.
            val state = state.value as? TransferState.Content
            if (state != null) {
                val transferId = (state.creditingInfo as? CardInfo.Available)?.transferInfo?.id
                val hasHistory = state.recentCities is CardsList.Filled
                analytics.trackPointCity(settings, value, hasHistory, transferId)
            }
        }
        // Any Exception escaping the block is routed to reportError, which replaces the whole
        // state.
        launchParams.scope.launch(ErrorHandler(this), block = launchParams.block)
    }

    fun openCard(city: City) {
        analytics.trackCrediting()
        router.showConfirmation(city, false, settings)
    }

    /**
     * If location is switched off, stays on screen and marks the step Failed instead of
     * navigating.
     */
    fun openCardOrRequestLocation(city: City) {
        if (locationEnabledChecker.isEnabled()) {
            router.showConfirmation(city, true, settings)
            return
        }

        val state = state.value as? TransferState.Content ?: return
        this.state.value = state.copy(location = Failed)
    }

    fun openSettings() {
        analytics.trackCurrentLocation()
        router.showPaymentForm(settings)
    }

    /**
     * Only the latest location request may write state: an earlier job is cancelled first. The
     * result is copied onto the snapshot taken at call time, so Content changes made meanwhile are
     * overwritten.
     */
    private fun setTransferActive(active: Boolean) {
        val state = state.value as? TransferState.Content ?: return
        if (active) {
            this.state.value = state.copy(location = Requesting)
            transferJob?.cancel()
            val launchParams = runInScope {
                val location = requestLocation(false)
                this@TransferViewModel3.state.value = state.copy(location = location)
            }
            transferJob = launchParams.scope.launch(ConfirmErrorHandler(this), block = launchParams.block)
        } else {
            this.state.value = state.copy(location = Idle)
        }
    }

    fun goBack() {
        router.showDialog()
    }

    fun onDetailsClicked() {
        val state = state.value as? TransferState.Content ?: return
        when (val check = state.creditingInfo) {
            CardInfo.Unavailable -> return
            is CardInfo.Available -> {
                analytics.trackRecentCities(check.transferInfo.id)
                router.showLoading(check.transferInfo.id)
            }
        }
    }

    private suspend fun loadTransferInfo(): CardInfo {
        val fileData = receiverProvider.loadTransferInfo()
        // Called even when no transfer info is loaded, in which case null is passed.
        val isCountrySupported = countrySupport.isSupported(fileData?.receivingCountry)
        return when {
            fileData == null -> CardInfo.Unavailable
            else -> CardInfo.Available(
                transferInfo = fileData,
                createFirstContract = serviceLocator.getConfig(FeatureConfig::class).noFeeTransferCreditingToCardEnabled,
                isCountrySupported = isCountrySupported,
            )
        }
    }

    /**
     * Only the forced lookup is bounded, to 5000 ms; the unforced one waits as long as the
     * provider takes.
     */
    private suspend fun getLocationOrTimeout(forceRequest: Boolean): UserLocation {
        return when {
            forceRequest -> withTimeout(timeMillis = 5000) { locationProvider.fetchFromNetwork() }
            else -> locationProvider.fetchFromNetwork()
        }
    }

    /**
     * A disabled location service maps to Failed; any other exception propagates to the caller's
     * handler.
     */
    private suspend fun requestLocation(forceRequest: Boolean): TransferStep {
        return try {
            val location = getLocationOrTimeout(forceRequest)
            val point = transferInteractor.getCity(location)
            if (accessValidator.isMapAvailable(point)) {
                Found(point)
            } else {
                NoAccess
            }
        } catch (error: LocationException.Disabled) {
            Failed
        }
    }

    /**
     * A TimeoutException here becomes Failed instead of going to the error handler.
     */
    private suspend fun loadCurrentCard(): TransferStep {
        return try {
            requestLocation(true)
        } catch (timeoutError: TimeoutException) {
            Failed
        }
    }

    fun getStateLiveData(): LiveData<TransferState> {
        return stateLiveData
    }

    fun getResultLiveData(): LiveData<Unit> {
        return resultLiveData
    }

    /**
     * Filled never holds an empty list; an empty result is always Empty.
     */
    fun getCardsOrEmptyList(): CardsList {
        val cardsList = cardsRepository.loadItems()
        return when {
            cardsList.isEmpty() -> CardsList.Empty
            else -> CardsList.Filled(cardsList)
        }
    }

    fun getClickLiveData(): LiveData<Unit> {
        return clickLiveData
    }

    fun getToastLiveData(): LiveData<String> = toastLiveData

    fun getErrorLiveData(): LiveData<Unit> {
        return errorLiveData
    }

    /**
     * State is rebuilt from scratch: the step becomes Requesting, so handleStateAction ignores
     * taps until a new request finishes.
     */
    internal fun reportError(e: Exception) {
        val error = errorMapper.map(ErrorBinding.AGENTS, e)
        state.value = TransferState.Content(
            location = Requesting,
            creditingInfo = CardInfo.Unavailable,
            recentCities = getCardsOrEmptyList(),
        )
        when (error.errorType) {
            ErrorType.NO_INTERNET -> router.showNoInternet()
            ErrorType.SERVICE_UNAVAILABLE -> router.showServiceUnavailable(e.toErrorCode())
            // Expired sessions and denied access lead to the same screen.
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED -> router.showAccessDenied()
            ErrorType.OUTDATED_VERSION -> router.showOutdatedVersion()
            else -> toaster.emit(error.text)
        }
    }

    /**
     * Dispatches on the current step: Found opens the card, Active and Idle clear back to Active,
     * Failed and Pending raise their events.
     */
    fun handleStateAction() {
        val state = state.value as? TransferState.Content ?: return
        analytics.trackSearchCity()

        when (val location = state.location) {
            NoAccess,
            Requesting -> { }
            is Found -> openCardOrRequestLocation(location.city)
            Active,
            Idle -> clearPendingState()
            Failed -> errorEvent.submit()
            Pending -> clickEvent.submit()
        }
    }

}
