/*
 * Drives an agent detail screen by moving stateHolder from Placeholder through Loading to Content,
 * or to Idle when loading fails. loadAgent fetches details for agentInfo.id, and onAgentLoaded
 * stores them with the map availability check and starts a background load of installed map apps
 * into placesCache. User actions read the current Content state, report to callTracker or
 * agentTracker, and push one-shot close, error, exit or app-list events to the UI. Actions that
 * need Content skip that part until details have loaded, and showPlaces depends on the placesCache
 * load having finished.
 */
package unnamed

import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.agent

class AgentViewModel(
    private val connectUseCase: ConnectUseCase,
    private val callPolicy: MapAvailabilityChecker,
    private val phoneRepository: TranslationRequester,
    private val placesRepository: InstalledPackagesLoader,
    private val agentTracker: AgentTracker,
    private val phoneDialer: PhoneDialer,
    private val callTracker: RouteAnalyticsTracker,
    private val agentInfo: Agent,
    private val callConfig: City,
    private val displayMode: MapDisplayMode
) : BaseViewModel() {

    /**
     * Starts as Placeholder and stays there until loadAgent is called.
     */
    private val stateHolder = MutableLiveData<ScreenState24>(ScreenState24.Placeholder)

    val stateLiveData: LiveData<ScreenState24> get() = stateHolder

    private val closeEvent = MaxItemsScreen()
    val closeLiveData: LiveData<Unit> get() = closeEvent

    private val errorEvent = MaxItemsScreen()
    val errorLiveData: LiveData<Unit> get() = errorEvent

    private val listState = SingleLiveEvent<List<MapApp>>()
    val listLiveData: LiveData<List<MapApp>> get() = listState

    private val exitEvent = MaxItemsScreen()
    val exitLiveData: LiveData<Unit> get() = exitEvent

    fun cancelCall() {
        val curState = stateHolder.value
        // Before details load there is nothing to track, so neither the exit event nor the address
        // tracking happens.
        val state = curState as? ScreenState24.Content ?: return
        agentTracker.track(state.agentDetails.agent)
        exitEvent.submit()
        callTracker.trackAddress(displayMode, callConfig)
    }

    fun closeScreen() {
        closeEvent.submit()
    }

    fun loadAgent() {
        // Built from data already held in agentInfo, so name and address show before the request
        // returns.
        stateHolder.value = ScreenState24.Loading(agentInfo.shortName, agentInfo.address, displayMode)
        val scopedLaunch = runInScope {
            val agentDetails = phoneRepository.requestTranslation(agentInfo.id)
            onAgentLoaded(agentDetails)
        }
        // Exceptions reset the screen state; any other throwable is rethrown.
        scopedLaunch.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                setIdle()
            },
            block = scopedLaunch.block
        )
    }

    fun onAgentLoaded(agentDetails: AgentDetails) {
        // Checked once per successful load and kept inside Content with the details.
        val config = callPolicy.isMapAvailable(callConfig)
        stateHolder.value = ScreenState24.Content(agentDetails, config)
        callTracker.trackPointCard(config, callConfig)
        // Until this finishes, placesCache is empty and showPlaces emits the error event instead
        // of the list.
        asyncWithExceptionHandler {
            placesCache = placesRepository.loadInstalledEntries()
        }
    }

    fun setIdle() {
        stateHolder.value = ScreenState24.Idle
    }

    fun dial() {
        // With no Content or a null phone nothing is dialed, but the phone tap is still tracked.
        val curState = LiveDataValues.currentValue(stateHolder) as? ScreenState24.Content
        curState?.agentDetails?.phone?.let { phoneDialer.dial(it) }
        callTracker.trackPhone(displayMode, callConfig)
    }

    fun onAppSelected(app: MapApp) {
        callTracker.trackRoutePoint(app.packageName, callConfig)
        // Throws if the agent has no location, after the route point has already been tracked.
        val loc = requireNotNull(agentInfo.location)
        phoneDialer.openMap(app, loc)
    }

    fun showPlaces() {
        callTracker.trackRoute(displayMode, callConfig)
        // With apps cached but no agent location, no event is emitted at all, though the route was
        // tracked.
        if (placesCache.isEmpty()) {
            errorEvent.submit()
        } else {
            val loc = agentInfo.location
            if (loc != null) {
                listState.emit(placesCache)
            }
        }
    }

    fun endCall() {
        // The connect call needs loaded details, but the FULLSCREEN close below happens either
        // way.
        val curState = LiveDataValues.currentValue(stateHolder) as? ScreenState24.Content
        if (curState != null) {
            asyncWithExceptionHandler {
                connectUseCase.connect(curState.agentDetails.agent)
            }
        }
        val mode = displayMode
        if (mode == MapDisplayMode.FULLSCREEN) {
            closeEvent.submit()
        }
    }

    /**
     * Written only by the background block in onAgentLoaded and read by showPlaces.
     */
    private var placesCache: List<MapApp> = emptyList()
}
