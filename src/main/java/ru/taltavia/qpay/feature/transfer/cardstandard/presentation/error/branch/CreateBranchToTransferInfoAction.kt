/*
 * Calls ErrorRouter.backToTransferInfo as a no-argument action. Calling invoke is the same as
 * calling goToTransferInfo.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class CreateBranchToTransferInfoAction(
    private val router: ErrorRouter,
) : () -> Unit {

    override fun invoke() = goToTransferInfo()

    fun goToTransferInfo() = router.backToTransferInfo()
}
