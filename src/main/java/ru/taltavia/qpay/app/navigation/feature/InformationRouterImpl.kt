/*
 * Implements InformationRouter by forwarding each call to the injected QRouter: goBack pops, and
 * openUrl passes the URL through unchanged.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.about.presentation.InformationRouter

class InformationRouterImpl @Inject constructor(
    private val router: QRouter,
) : InformationRouter {
    override fun goBack() {
        router.pop()
    }

    override fun openUrl(url: String) {
        router.openUrl(url)
    }
}
