/*
 * Adapts the router's openCreateTransferViaCalculator call into a no-argument function, used as
 * the positive reaction for REPEAT_SHORT.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class OpenCalculatorAction(
    private val router: ErrorRouter,
) : () -> Unit {

    override fun invoke(): Unit = router.openCreateTransferViaCalculator()
}
