/*
 * Closes the statement success screen by calling QRouter.pop, the only router operation this class
 * performs.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.statement.success.presentation.EwalletStatementSuccessRouter

internal class EwalletStatementSuccessRouterImpl @Inject constructor(
    private val router: QRouter
) : EwalletStatementSuccessRouter {

    override fun close() {
        router.pop()
    }
}
