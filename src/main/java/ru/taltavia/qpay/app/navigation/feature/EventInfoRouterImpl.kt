/*
 * Backs the event info screen's two exits: goBack pops the router stack, and openUrl forwards the
 * URL unchanged to the router's openUrl.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.feed.presentation.event.EventInfoRouter

internal class EventInfoRouterImpl(
    private val router: QRouter,
) : EventInfoRouter {

    override fun goBack() {
        router.pop()
    }

    override fun openUrl(url: String) {
        router.openUrl(url)
    }
}
