/*
 * Connects the UZB additional-info step to QRouter: navigateNext calls popToRoot, while close
 * calls only pop.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.flow.additionalinfo

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoRouter
import javax.inject.Inject

class UzbAdditionalInfoRouterImpl @Inject constructor(
    private val router: QRouter
) : UzbAdditionalInfoRouter {

    override fun navigateNext() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }

}
