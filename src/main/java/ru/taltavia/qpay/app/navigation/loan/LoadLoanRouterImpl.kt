package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.loan.load.presentation.LoadLoanRouter

class LoadLoanRouterImpl @Inject constructor(
    private val router: QRouter
) : LoadLoanRouter {
    override fun close() {
        // Ends the whole flow, while back drops only this screen.
        router.finishFlow()
    }

    override fun navigateBack() {
        router.pop()
    }
}
