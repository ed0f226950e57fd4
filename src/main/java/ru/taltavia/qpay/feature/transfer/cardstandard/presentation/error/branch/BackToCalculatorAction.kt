/*
 * Adapts the error router's return-to-calculator navigation into a no-argument function used as a
 * cancel reaction.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class BackToCalculatorAction(
    private val router: ErrorRouter,
) : () -> Unit {

    override fun invoke(): Unit = router.backToCalculator()
}
