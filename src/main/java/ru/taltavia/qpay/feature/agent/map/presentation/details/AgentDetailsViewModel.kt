/*
 * Drives the agent details screen. loadAgentDetails must run first: it shows Loading, fetches
 * details, then publishes Content with map availability, or Error. On success it also fetches
 * external navigation apps into navigationApps. The click handlers read the current Content state
 * and log through AgentDetailsAnalytics. They then either call the router directly or fire
 * one-shot events that the view observes for the map, an empty route, the app chooser and a
 * finished copy.
 */
package ru.taltavia.qpay.feature.agent.map.presentation.details

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.currentValue
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentDetails
import ru.taltavia.qpay.feature.agent.map.domain.usecase.CopyAgentAddressToClipboardUseCase
import ru.taltavia.qpay.feature.agent.map.domain.usecase.GetAgentDetailsUseCase
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.SelectAgentUseCase
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsRouter
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase
import ru.taltavia.qpay.shared.navigation.external.domain.GetExternalNavigationAppsUseCase
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

class AgentDetailsViewModel @Inject constructor(
    private val selectAgentUseCase: SelectAgentUseCase,
    private val isMapAvailableUseCase: IsMapAvailableUseCase,
    private val getAgentDetailsUseCase: GetAgentDetailsUseCase,
    private val getExternalNavigationAppsUseCase: GetExternalNavigationAppsUseCase,
    private val copyAgentAddressToClipboardUseCase: CopyAgentAddressToClipboardUseCase,
    private val router: AgentsRouter,
    private val agentDetailsAnalytics: AgentDetailsAnalytics,
    private val selectedAgent: Agent,
    private val selectedCity: City,
    private val launchMode: LaunchMode,
) : BaseViewModel() {

    /**
     * Starts as Initial until loadAgentDetails runs; the click handlers that need details act only
     * on Content.
     */
    private val stateData: MutableLiveData<AgentDetailsState> =
        MutableLiveData(AgentDetailsState.Initial)

    val state: LiveData<AgentDetailsState>
        get() = stateData

    private val mapEvent: MutableLiveEvent = MutableLiveEvent()
    val mapEvents: LiveData<Unit> = mapEvent
    private val emptyRouteEvent: MutableLiveEvent = MutableLiveEvent()
    val emptyRouteEvents: LiveData<Unit> = emptyRouteEvent
    private val routeAppsEvent: SingleLiveEvent<List<ExternalNavigationApplication>> =
        SingleLiveEvent()
    val routeAppsEvents: LiveData<List<ExternalNavigationApplication>> = routeAppsEvent

    private val copyEvent: MutableLiveEvent = MutableLiveEvent()
    val copyEvents: LiveData<Unit> = copyEvent

    /**
     * Empty until the fetch started after a successful load finishes, so a route tap before then,
     * or after a failed load, is treated as having no apps.
     */
    private var navigationApps: List<ExternalNavigationApplication> = emptyList()

    fun loadAgentDetails() {
        // Loading is built from the agent passed in, so name and address can show before the fetch
        // returns.
        stateData.value = AgentDetailsState.Loading(
            shortName = selectedAgent.shortName,
            address = selectedAgent.address,
            launchMode = launchMode,
        )
        // The block is built here but launched below with its own exception handler instead of a
        // plain launch.
        val builder: LaunchBuilder = buildLaunch {
            val loadedAgentDetails: AgentDetails = getAgentDetailsUseCase.getAgentDetails(
                id = selectedAgent.id,
            )
            onAgentLoaded(loadedAgentDetails)
        }
        // Any Exception switches the screen to the error state; other throwables are rethrown
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) {
                        throw exception
                    }
                    onLoadFailed()
                }
            },
            block = builder.block,
        )
    }

    private fun onAgentLoaded(loadedAgentDetails: AgentDetails) {
        // Map availability is checked once per load for the selected city and also decides the
        // "map" or "list" view in the card analytics.
        val isMapAvailable: Boolean = isMapAvailableUseCase.isMapAvailable(selectedCity)
        stateData.value = AgentDetailsState.Content(
            agentDetails = loadedAgentDetails,
            isMapAvailable = isMapAvailable,
        )

        agentDetailsAnalytics.logCardShown(isMapAvailable, selectedCity)

        // Runs only after details load; onRouteClicked reads its result later.
        scope.launch {
            navigationApps = getExternalNavigationAppsUseCase.invoke()
        }
    }

    private fun onLoadFailed() {
        stateData.value = AgentDetailsState.Error
    }

    fun onCallClicked() {
        val agentDetails: AgentDetails? = (stateData.currentValue() as? AgentDetailsState.Content)
            ?.agentDetails

        // A missing phone skips the call, but the phone analytics event is still logged.
        agentDetails?.phone?.let(router::callPhone)
        agentDetailsAnalytics.logPhoneRoute(launchMode, selectedCity)
    }

    fun onRouteClicked() {
        agentDetailsAnalytics.logDirectionsRoute(launchMode, selectedCity)
        // Analytics is logged first on every tap. With no apps the empty-route event fires; with
        // apps but no agent location nothing is emitted.
        if (navigationApps.isEmpty()) {
            emptyRouteEvent.call()
        } else if (selectedAgent.location != null) {
            routeAppsEvent.value = navigationApps
        }
    }

    fun onCopyAddressClicked() {
        // Outside Content this returns before the copy, the copy event and the analytics.
        val agentDetails: AgentDetails = (stateData.value as? AgentDetailsState.Content)
            ?.agentDetails
            ?: return

        copyAgentAddressToClipboardUseCase.copyAgentAddress(agentDetails.agent)
        copyEvent.call()

        agentDetailsAnalytics.logAddressRoute(launchMode, selectedCity)
    }

    fun onNavigationAppSelected(app: ExternalNavigationApplication) {
        agentDetailsAnalytics.logAppRoute(app.packageName, selectedCity)

        // Throws if the agent has no location; onRouteClicked offers the app list only when a
        // location exists.
        val agentLocation: Location = requireNotNull(selectedAgent.location)
        router.openNavigationApp(app, agentLocation)
    }

    fun showOnMap() {
        // The agent is selected only once details are in Content, while the map event below
        // depends only on launch mode.
        val agentDetails = stateData.currentValue() as? AgentDetailsState.Content
        if (agentDetails != null) {
            scope.launch {
                selectAgentUseCase.selectAgent(agentDetails.agentDetails.agent)
            }
        }

        if (launchMode == LaunchMode.FULLSCREEN) {
            mapEvent.call()
        }
    }

    /**
     * Raises the map event whatever the launch mode or state.
     */
    fun onMapOpened() {
        mapEvent.call()
    }
}
