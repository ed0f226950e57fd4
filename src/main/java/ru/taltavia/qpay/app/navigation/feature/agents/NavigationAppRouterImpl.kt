/*
 * Implements NavigationAppRouter while declaring no members besides the injected QRouter it is
 * constructed with.
 */
package ru.taltavia.qpay.app.navigation.feature.agents

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.agent.map.presentation.NavigationAppRouter

class NavigationAppRouterImpl @Inject constructor(
    private val router: QRouter
) : NavigationAppRouter
