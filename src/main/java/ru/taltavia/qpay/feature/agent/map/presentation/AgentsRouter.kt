/*
 * Navigation actions for the agents screen: back, pop, opening a Location in an external
 * navigation app, map or app settings, and phone calls.
 */
package ru.taltavia.qpay.feature.agent.map.presentation

import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

interface AgentsRouter {

    fun goBack()

    fun pop()

    fun openNavigationApp(app: ExternalNavigationApplication, location: Location)

    fun openMapSettings()

    fun openAppSettings()

    fun callPhone(phone: String)

}
