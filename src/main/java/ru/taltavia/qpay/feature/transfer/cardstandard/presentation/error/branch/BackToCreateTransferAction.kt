/*
 * Adapts the error router's return-to-create-transfer navigation into a no-argument function used
 * as a positive reaction.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class BackToCreateTransferAction(
    private val router: ErrorRouter,
) : () -> Unit {

    override fun invoke() {
        router.backToCreateTransfer()
    }
}
