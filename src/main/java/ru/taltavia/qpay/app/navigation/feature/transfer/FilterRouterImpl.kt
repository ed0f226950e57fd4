/*
 * Gives the filter screen its single way out, which delegates to QRouter.pop.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.filter.presentation.FilterRouter

class FilterRouterImpl @Inject constructor(private val router: QRouter) : FilterRouter {

    override fun goBack() = router.pop()
}
