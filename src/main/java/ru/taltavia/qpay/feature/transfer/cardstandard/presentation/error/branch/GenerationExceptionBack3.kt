/*
 * Invoking it calls back on the given ErrorRouter; the generation error handler passes it to
 * onCancel.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class GenerationExceptionBack3(private val router: ErrorRouter) : () -> Unit {

    override fun invoke() {
        router.back()
    }
}
