/*
 * Drives the agent details screen. loadAgentDetails shows a Loading state built from the
 * preselected agent, fetches the full details by id, and then switches the state to Content or
 * Error. Once the content arrives it checks whether the map is available for the city and fetches
 * external navigation apps in the background. User actions read the current Content state, emit
 * one-shot events or call the router, and log analytics with the launch mode and selected city.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.valueEvent
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentDetails
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import ru.taltavia.qpay.feature.agent.core.domain.usecase.CopyAgentAddressToClipboardUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.GetAgentDetailsUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.GetExternalNavigationAppsUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.IsMapAvailableUseCase
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.SelectAgentUseCase
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsRouter

/**
 * ViewModel of the agent details screen
 */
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
    private val launchMode: LaunchMode
) : BaseViewModel() {

    /**
     * Starts as Initial and only moves forward through loadAgentDetails, so copyAddress, dialPhone
     * and showOnMap do nothing until it holds Content.
     */
    private val mutableState = MutableLiveData<AgentDetailsState>(AgentDetailsState.Initial)
    val state: LiveData<AgentDetailsState> = mutableState

    private val mutableCloseEvent = MutableLiveEvent()
    val closeEvent: LiveData<Unit> = mutableCloseEvent

    private val mutableNoAppsEvent = MutableLiveEvent()
    val noAppsEvent: LiveData<Unit> = mutableNoAppsEvent

    private val mutableShowMapEvent = SingleLiveEvent<Pair<Location, City>>()
    val showMapEvent: LiveData<Pair<Location, City>> = mutableShowMapEvent

    private val mutableCopiedEvent = MutableLiveEvent()
    val copiedEvent: LiveData<Unit> = mutableCopiedEvent

    /**
     * Stays empty until the coroutine started in onAgentLoaded assigns it, and openMap treats an
     * empty list as "no apps".
     */
    private var navigationApps: List<ExternalNavigationApplication> = emptyList()

    /**
     * Runs inside the loading coroutine after the details are fetched. It sets Content first and
     * only then starts the navigation app lookup, so a tap on the route button before that lookup
     * finishes still sees an empty list.
     */
    private fun onAgentLoaded(details: AgentDetails) {
        val isMapAvailable = isMapAvailableUseCase.isMapAvailable(selectedCity)
        mutableState.value = AgentDetailsState.Content(agentDetails = details, isMapAvailable = isMapAvailable)
        agentDetailsAnalytics.logCardOpened(isMapAvailable, selectedCity)

        scope.launch {
            navigationApps = getExternalNavigationAppsUseCase.getExternalNavigationApps()
        }
    }

    private fun onAgentError() {
        mutableState.value = AgentDetailsState.Error
    }

    fun copyAddress() {
        // In Loading or Error this returns early, so nothing is copied, no event fires and no
        // analytics are logged.
        val agent = mutableState.value as? AgentDetailsState.Content ?: return
        copyAgentAddressToClipboardUseCase.copyAgentAddress(agent.agentDetails.agent)
        mutableCopiedEvent.call()
        agentDetailsAnalytics.logAddressRoute(launchMode, selectedCity)
    }

    fun loadAgentDetails() {
        // The short name and address come from the agent passed in, so the screen can show them
        // before the full details arrive.
        mutableState.value = AgentDetailsState.Loading(
            shortName = selectedAgent.shortName,
            address = selectedAgent.address,
            launchMode = launchMode
        )
        // The block is only prepared here and is launched below with the custom handler, so a
        // failure in either the fetch or onAgentLoaded ends in the Error state.
        val builder = prepareLaunch {
            val agentDetails = getAgentDetailsUseCase.getAgentDetails(selectedAgent.id)
            onAgentLoaded(agentDetails)
        }
        // Only exceptions switch the screen to the error state, other throwables are rethrown
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Errors such as OutOfMemoryError or StackOverflowError skip the error state and
                // propagate.
                if (exception !is Exception) {
                    throw exception
                }
                onAgentError()
            }
        }
        builder.scope.launch(handler, block = builder.block)
    }

    fun dialPhone() {
        (mutableState.valueEvent as? AgentDetailsState.Content)?.agentDetails?.phone?.let { phoneNumber ->
            router.openWebsite(phoneNumber)
        }
        // This is logged even when there is no Content or no phone and nothing was opened.
        agentDetailsAnalytics.logPhoneRoute(launchMode, selectedCity)
    }

    fun openMap() {
        // Analytics are logged before the checks, so they are recorded even when no map event
        // follows.
        agentDetailsAnalytics.logRouteSelected(launchMode, selectedCity)
        if (navigationApps.isEmpty()) {
            mutableNoAppsEvent.call()
        } else {
            // An agent without a location emits nothing, although the route was logged.
            selectedAgent.location?.let { location ->
                mutableShowMapEvent.emit(location to selectedCity)
            }
        }
    }

    /**
     * Selecting the agent runs asynchronously, and it only happens if the details have loaded.
     */
    fun showOnMap() {
        (mutableState.valueEvent as? AgentDetailsState.Content)?.apply {
            launch { selectAgentUseCase.selectAgent(agent = agentDetails.agent) }
        }
        // In ON_MAP mode the screen stays open after selection, while FULLSCREEN closes it so the
        // map becomes visible.
        if (launchMode == LaunchMode.FULLSCREEN) {
            mutableCloseEvent.call()
        }
    }

    fun close() {
        mutableCloseEvent.call()
    }
}
