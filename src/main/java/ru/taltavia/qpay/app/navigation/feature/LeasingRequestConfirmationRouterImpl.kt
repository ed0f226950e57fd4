/*
 * Implements LeasingRequestConfirmationRouter with one action, which forwards the URL to QRouter's
 * openUrl through its named link parameter.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationRouter

class LeasingRequestConfirmationRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingRequestConfirmationRouter {

    override fun openUrl(url: String) {
        router.openUrl(link = url)
    }
}
