/*
 * Sends the statement flow either to its success screen or to its preview screen. Each move goes
 * through QRouter.newRoot with an argument-free destination instance.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.EwalletStatementRouter
import ru.taltavia.qpay.feature.ewallet.statement.preview.EwalletStatementPreviewDestination
import ru.taltavia.qpay.feature.ewallet.statement.success.EwalletStatementSuccessDestination

internal class EwalletStatementRouterImpl @Inject constructor(
    private val router: QRouter
) : EwalletStatementRouter {

    override fun openStatement() {
        router newRoot EwalletStatementSuccessDestination
    }

    override fun navigateBack() {
        router newRoot EwalletStatementPreviewDestination
    }
}
