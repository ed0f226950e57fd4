/*
 * Lists the display operations a presenter can drive on the agents screen: the map camera, pins
 * and padding; the list with pagination and counters; the filter panel and search field; loading,
 * retry, empty and error states; and the agent card, details and route. Map and list visibility
 * are toggled through separate setters, so showing one does not by itself hide the other.
 */
package ru.taltavia.qpay.feature.agent.core.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.shared.agents.domain.entity.City

interface AgentsView : QpayView {

    fun showPhoneDialog()

    fun showTitle(titleRes: Int)

    fun showMapPlaceholder()

    fun showPermissionRequest()

    fun moveMapCamera(latitude: Double, longitude: Double, zoom: Float)

    fun showAgentCard(agent: Agent)

    fun setFilterButtonVisible(visible: Boolean)

    fun hideMapPin()

    fun setMapVisible(visible: Boolean)

    fun showNoNetwork()

    fun showDetailsUnavailable()

    fun showAgentDetails(city: City, agent: Agent)

    fun hideAgentCard()

    /**
     * The drawer state is passed in by the caller rather than read from the view.
     */
    fun showAgentsList(agents: List<Agent>, isDrawerOpen: Boolean)

    fun setListVisible(visible: Boolean)

    fun hideEmptyList()

    fun setMapPadding(paddingLeft: Float, paddingTop: Float)

    fun showPagination(currentPage: Int, maxPages: Int)

    fun setProgressVisible(visible: Boolean)

    fun showCounter(count: Int, total: Int)

    fun showAgents(agents: List<Agent>)

    fun showMapAgents(agents: List<Agent>)

    fun showLoading()

    fun hideLoading()

    fun showMapPosition(latitude: Double, longitude: Double)

    fun showRetryButton()

    fun hideRetryButton()

    fun showSearchField()

    fun hideSearchField()

    /**
     * Callers that omit the flag get true. Kotlin forbids overriding functions from declaring
     * their own default, so this value holds for every implementation.
     */
    fun clearSearchQuery(isClearSearchResults: Boolean = true)

    fun showFilters(agentFilters: List<AgentsFilterItem>)

    fun showFilterPanel()

    fun hideFilterPanel()

    fun showEmptyList()

    fun clearAgents()

    fun showEmptyState()

    fun setRefreshing(refreshing: Boolean)

    fun showError(errorCode: Int, errorMessage: String)

    fun showMessage(message: String)

    fun showAgentRoute(city: City, agent: Agent)
}
