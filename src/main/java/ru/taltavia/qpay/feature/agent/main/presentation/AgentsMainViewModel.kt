/*
 * Drives the agents main screen by loading crediting transfer info and the device location, and
 * publishing the result as an AgentsMainState.Content through state. loadData fetches both
 * concurrently and resolves the location to a city whose availability picks the LocationState.
 * Permission results, permission checks and the continue button then move locationState between
 * cases, either re-running the lookup in a tracked job or routing to the city's agents. One-shot
 * events tell the view to request permission, show location-disabled UI or display an error text.
 * Exceptions escaping a launched coroutine reach handleError, which sets a fallback Content and
 * then routes or messages by error type.
 */
package ru.taltavia.qpay.feature.agent.main.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.agent.main.domain.Config
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCreditingTransferInfoUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.location.IsNetworkProviderEnabledUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.time.core.withTimeout

class AgentsMainViewModel @Inject constructor(
    private val getCityByLocationScenario: GetCityByLocationScenario,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getCreditingTransferInfoUseCase: GetCreditingTransferInfoUseCase,
    private val isMapAvailableUseCase: IsMapAvailableUseCase,
    private val isNetworkProviderEnabledUseCase: IsNetworkProviderEnabledUseCase,
    private val analytics: AgentsMainAnalytics,
    private val router: AgentsMainRouter,
    private val errorConverter: ErrorConverter,
    private val agentsPurpose: AgentsPurpose
) : BaseViewModel() {

    /**
     * Read-only views for the screen; init points each one at its mutable backing field declared
     * below.
     */
    val state: LiveData<AgentsMainState>
    val permissionRequests: LiveData<Unit>
    val messageEvents: LiveData<String>
    val requestPermissionEvents: LiveData<Unit>
    val locationDisabledEvents: LiveData<Unit>

    private val stateData = MutableLiveData<AgentsMainState>(AgentsMainState.Initial)
    private val permissionRequestEvent = MutableLiveEvent()
    private val messageEvent = SingleLiveEvent<String>()
    private val requestPermissionEvent = MutableLiveEvent()
    private val locationDisabledEvent = MutableLiveEvent()

    /**
     * Latest lookup started by updateLocationState, kept so a newer one can cancel it; loadData
     * never stores its coroutine here.
     */
    private var locationJob: Job? = null

    init {
        state = stateData
        permissionRequests = permissionRequestEvent
        messageEvents = messageEvent

        requestPermissionEvents = requestPermissionEvent
        locationDisabledEvents = locationDisabledEvent
    }

    /**
     * Location becomes city, and city becomes Found when a map is available for it, else
     * WithoutAgents. Only LocationException.Disabled is recovered, as LocationDisabled; every
     * other failure, including a timeout, is rethrown by getOrThrow.
     */
    private suspend fun getLocationState(useTimeout: Boolean): LocationState {
        return runCatching { getCurrentLocation(useTimeout) }
            .mapCatching { location -> getCityByLocationScenario(location) }
            .mapCatching { city ->
                if (isMapAvailableUseCase.isMapAvailable(city)) LocationState.Found(city) else LocationState.WithoutAgents
            }
            .recover { throwable ->
                if (throwable is LocationException.Disabled) LocationState.LocationDisabled
                else throw throwable
            }
            .getOrThrow()
    }

    /**
     * A TimeoutException becomes LocationDisabled, so a fix that takes too long shows the
     * disabled-location case instead of an error; other throwables propagate to the launch
     * handler.
     */
    private suspend fun getLocationStateWithTimeout(): LocationState {
        return runCatching { getLocationState(true) }
            .getOrElse { throwable ->
                if (throwable is TimeoutException) LocationState.LocationDisabled else throw throwable
            }
    }

    /**
     * State is replaced with Content NotFound/Unavailable before routing, so the screen leaves
     * Loading even when loadData failed; the converted text is sent only for error types not
     * listed in the when.
     */
    private fun handleError(exception: Exception) {
        val message = errorConverter.convert(ErrorBinding.AGENTS, exception)
        stateData.value = AgentsMainState.Content(
            locationState = LocationState.NotFound,
            creditingInfoState = CreditingTransferInfoState.Unavailable
        )
        when (message.errorType) {
            ErrorType.NO_INTERNET -> router.openLoans()
            ErrorType.SERVICE_UNAVAILABLE -> router.close()
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.goBack()
            ErrorType.OUTDATED_VERSION -> router.openLocation()
            else -> messageEvent.send(message.text)
        }
    }

    /**
     * With the network provider off the screen is not opened; locationState switches to
     * LocationDisabled, so the next continue click emits locationDisabledEvent.
     */
    private fun openAgents(currentCity: City) {
        if (isNetworkProviderEnabledUseCase.isEnabled()) {
            router.openCityAgents(currentCity, agentsPurpose)
        } else {
            (stateData.value as? AgentsMainState.Content)?.let { state ->
                stateData.value = state.copy(locationState = LocationState.LocationDisabled)
            }
        }
    }

    /**
     * RequestedPermission is set before the event fires so that onLocationPermissionChecked later
     * accepts the check result; nothing happens unless state is Content.
     */
    private fun requestLocationPermission() {
        (stateData.value as? AgentsMainState.Content)?.let { content ->
            stateData.value = content.copy(locationState = LocationState.RequestedPermission)
            requestPermissionEvent.call()
        }
    }

    /**
     * A null response gives Unavailable; the toggle config is read only when transfer info exists,
     * to fill the no-fee flag.
     */
    private suspend fun getCreditingTransferInfoState(): CreditingTransferInfoState {
        return getCreditingTransferInfoUseCase.getTransferInfo()
            ?.let { response ->
                CreditingTransferInfoState.Available(
                    transferInfo = response,
                    creditingWithoutFee = getToggleConfigUseCase.getConfig(Config::class)
                        .noFeeTransferCreditingToCardEnabled
                )
            } ?: CreditingTransferInfoState.Unavailable
    }

    /**
     * The time limit applies only when useTimeout is true, which only the loadData path requests.
     */
    private suspend fun getCurrentLocation(useTimeout: Boolean): GeoLocation {
        return if (useTimeout) withTimeout(5_000L) { getCurrentLocationUseCase.getCurrentLocation() }
        else getCurrentLocationUseCase.getCurrentLocation()
    }

    fun onContinueClick() {
        val state = stateData.value as? AgentsMainState.Content ?: return
        // Logged for every Content state, including NotFound and WithoutAgents, which the else
        // branch otherwise ignores.
        analytics.logCurrentLocation()
        when (val locationState = state.locationState) {
            LocationState.LocationDisabled -> locationDisabledEvent.call()
            LocationState.PermissionNotGranted -> permissionRequestEvent.call()
            is LocationState.Found -> openAgents(locationState.city)
            // Both a pending request and a permanent denial trigger a new permission request.
            LocationState.RequestedPermission,
            LocationState.PermissionDeniedPermanently -> requestLocationPermission()

            else -> {}
        }
    }

    /**
     * Results other than GRANTED and DENY_PERMANENTLY leave state unchanged.
     */
    fun onPermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> updateLocationState(true)
            PermissionResult.DENY_PERMANENTLY -> updateLocationState(false)
            else -> {}
        }
    }

    fun onLocationPermissionChecked(locationGranted: Boolean) {
        val state = stateData.value as? AgentsMainState.Content ?: return
        // Guards against checks that arrive without an earlier requestLocationPermission, so they
        // do not restart the lookup.
        if (state.locationState !is LocationState.RequestedPermission) return
        updateLocationState(locationGranted)
    }

    /**
     * Loading is set synchronously, then crediting info runs in async while the location lookup
     * runs, and both are joined into one Content. For example, locationGranted false yields
     * PermissionNotGranted without touching location APIs, while crediting info still loads.
     */
    fun loadData(locationGranted: Boolean) {
        stateData.value = AgentsMainState.Loading
        val builder = launchBuilder {
            val creditingInfoState = async { getCreditingTransferInfoState() }
            val locationState = if (locationGranted) getLocationStateWithTimeout() else LocationState.PermissionNotGranted
            stateData.value = AgentsMainState.Content(
                locationState = locationState,
                creditingInfoState = creditingInfoState.await()
            )
            (stateData.value as? AgentsMainState.Content)?.let {
                // Null when crediting info is Unavailable, and logged as such.
                val transferId = (it.creditingInfoState as? CreditingTransferInfoState.Available)?.transferInfo?.id
                analytics.logPointCity(agentsPurpose, locationGranted, transferId)
            }
        }
        // The handler passes Exceptions to handleError; launching with it is what turns a failed
        // load into the fallback Content.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled; other throwables are rethrown
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block
        )
    }

    /**
     * Works in any state, as it reads nothing from state.
     */
    fun onAgentsListClick() {
        analytics.logSearchCity()
        router.openAgentsMap(agentsPurpose)
    }

    /**
     * Granted shows NotFound at once and runs a fresh lookup without timeout; denied sets
     * PermissionDeniedPermanently, which the continue click turns into a new permission request.
     * Nothing happens unless state is Content.
     */
    fun updateLocationState(locationGranted: Boolean) {
        (stateData.value as? AgentsMainState.Content)?.let { content ->
            if (locationGranted) {
                stateData.value = content.copy(locationState = LocationState.NotFound)
                // Cancelling the previous job keeps an older lookup from overwriting the result of
                // this one.
                locationJob?.cancel()
                val builder = launchBuilder {
                    val state = getLocationState(false)
                    // Copies from the content captured when the call started, so crediting info
                    // from that moment is kept.
                    stateData.value = content.copy(locationState = state)
                }
                locationJob = builder.scope.launch(
                    CoroutineExceptionHandler { _, throwable ->
                        // Only exceptions are handled; other throwables are rethrown
                        if (throwable !is Exception) throw throwable
                        handleError(throwable)
                    },
                    block = builder.block
                )

            } else {
                stateData.value = content.copy(locationState = LocationState.PermissionDeniedPermanently)
            }
        }
    }

    fun onCloseClick() {
        router.openSearch()
    }

    /**
     * Acts only when crediting info is Available; the same transfer id goes to analytics and to
     * the router.
     */
    fun onCreditingInfoClick() {
        (stateData.value as? AgentsMainState.Content)?.let { content ->
            (content.creditingInfoState as? CreditingTransferInfoState.Available)?.let {
                analytics.logCreditingTransfer(it.transferInfo.id)
                router.openCrediting(it.transferInfo.id)
            }
        }
    }

    private companion object
}
