/*
 * Invoking it calls backToReceiver on the given ErrorRouter; the full name mismatch handler passes
 * it to splitOnPositive.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class HolderFullNameBackToReceiver1(private val router: ErrorRouter) : () -> Unit {

    override fun invoke() {
        router.backToReceiver()
    }
}
