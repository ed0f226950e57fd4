/*
 * Makes the same router call as BackToCreateTransferAction, kept as its own type for the
 * invalid-operation close path.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class BackToCreateTransferOnCloseAction(
    private val router: ErrorRouter,
) : () -> Unit {

    override fun invoke(): Unit = router.backToCreateTransfer()
}
