/*
 * Navigation actions the city selection flow can trigger; selectCity also passes whether the city
 * came from the current location, and the purpose.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.select.city

import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City

interface SelectCityRouter {

    fun goBack()

    fun close()

    fun openCurrentLocation()

    fun openLocationSettings()

    fun openSearch()

    fun selectCity(city: City, fromCurrentLocation: Boolean, purpose: AgentsPurpose)
}
