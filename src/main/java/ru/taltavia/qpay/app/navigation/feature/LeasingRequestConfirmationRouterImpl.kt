package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationRouter

class LeasingRequestConfirmationRouterImpl(
    private val router: QRouter,
) : LeasingRequestConfirmationRouter {

    /**
     * This is the only action, and it hands the url to the router unchanged.
     */
    override fun openUrl(url: String) {
        router.openUrl(link = url)
    }
}
