/*
 * Routes the analytics config screen through QRouter with two different exits: goBack replaces the
 * current entry with a new LogoutDestination, while dismiss only pops, so the two methods leave
 * the user in different places.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.analytics.config.presentation.AnalyticsConfigRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import javax.inject.Inject

internal class AnalyticsConfigRouterImpl @Inject constructor(
    private val router: QRouter,
) : AnalyticsConfigRouter {

    override fun goBack() {
        router.replace(LogoutDestination())
    }

    override fun dismiss() {
        router.pop()
    }
}
