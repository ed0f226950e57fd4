/*
 * Commands the agents screen exposes on top of QpayView: switching between map and list, the city
 * selector, filters, search, top margin, markers and camera, location permission and settings
 * prompts, retry dialogs and the agent card. Filters arrive as AgentsFilterItem lists. Dialogs and
 * the location settings request take Int codes chosen by the caller.
 */
package ru.taltavia.qpay.feature.agent.map.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.shared.agents.domain.entity.City

interface AgentsView : QpayView {

    fun showMessageWithCode(requestCode: Int, message: String)

    /**
     * Показывать список опреаторов или карту
     */
    fun showListView()

    /**
     * Скрыть список операторов на карте
     */
    fun hideList()

    /**
     * Скрыть карту, показать список
     */
    fun hideMapView()

    /**
     * Показать поиск
     */
    fun showCitySelector()

    /**
     * Скрыть поиск
     */
    fun hideCitySelector()

    fun openFilters()

    fun showFilters(filterList: List<AgentsFilterItem>)

    fun hideFilters()

    fun hideSearchQueryInput()

    fun clearSearchResults()

    /**
     * clearQuery defaults to true, so a call without arguments clears the query.
     */
    fun clearSearchQuery(clearQuery: Boolean = true)

    fun selectAgentInCity(selectedCity: City, agent: Agent)

    fun animateTopMargin(changeTopMargin: Boolean)

    fun updateTopMargin(changeTopMargin: Boolean)

    fun resetTopMargin(changeTopMargin: Boolean)

    fun setMyLocationEnabled(showMyLocation: Boolean)

    fun setZoomLimits(minZoom: Float, maxZoom: Float)

    fun showLoading()

    fun showAgent(agent: Agent)

    fun showAgents(agentList: List<Agent>)

    fun showProgress()

    fun showError()

    fun showEmptyState()

    fun colorizeMarkers(colorize: Boolean)

    fun moveCameraTo(latitude: Double, longitude: Double)

    fun showCityName(cityName: String)

    fun showAgentsOnMap(agentList: List<Agent>, zoomToAgent: Boolean)

    fun showMap()

    fun hideMap()

    fun showAgentsList(agentList: List<Agent>)

    fun showEmptyList()

    fun requestLocationSettings(locationSettingsCode: Int)

    fun showLocationPermissionRationale()

    fun showLocationPermissionRequest()

    fun showRetryOrCancelDialog(retryCode: Int, cancelCode: Int)

    /**
     * Takes a cancel code like showRetryOrCancelDialog, even though only a retry is named.
     */
    fun showRetryDialog(retryCode: Int, cancelCode: Int)

    fun showAgentCard(selectedCity: City, agent: Agent)

    /**
     * Unlike moveCameraTo, this sets a zoom level along with the position.
     */
    fun showLocationOnMap(latitude: Double, longitude: Double, zoom: Float)

    fun hideSearch()
}
