/*
 * Invoking the instance passes ForceUpdateDestination to replace on the injected QRouter. That
 * destination is referenced without being constructed, so the same value is used on every call.
 */
package ru.taltavia.qpay.app.navigation.shared

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import javax.inject.Inject

class OutdatedVersionRouterImpl @Inject constructor(
    private val router: QRouter
) : OutdatedVersionRouter {

    override operator fun invoke() {
        router.replace(ForceUpdateDestination)
    }
}
