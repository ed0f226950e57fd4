/*
 * Navigates back through ErrorRouter as a no-argument action. Calling invoke is the same as
 * calling goBack.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class CreateBackAction(
    private val router: ErrorRouter,
) : () -> Unit {

    override fun invoke() = goBack()

    fun goBack() = router.back()
}
