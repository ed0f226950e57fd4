/*
 * Navigation contract: map/list switching, opening a website, filters, going back.
 */
package ru.taltavia.qpay.feature.agent.core.presentation

interface AgentsRouter {

    fun showMap()

    fun showList()

    fun openWebsite(url: String)

    fun openFilters()

    fun pop()
}
