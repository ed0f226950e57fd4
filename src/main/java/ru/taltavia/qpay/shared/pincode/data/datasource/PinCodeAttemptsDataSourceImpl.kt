/*
 * Keeps the remaining PIN attempt count in memory only, starting at two; reset restores two and
 * reduce subtracts one.
 */
package ru.taltavia.qpay.shared.pincode.data.datasource

import javax.inject.Inject

internal class PinCodeAttemptsDataSourceImpl @Inject constructor() : PinCodeAttemptsDataSource {

    private var attemptsLeft: Int = ATTEMPTS_LEFT_MAX_VALUE

    override fun reset() {
        attemptsLeft = ATTEMPTS_LEFT_MAX_VALUE
    }

    override fun reduce() {
        // No lower bound: after a reset, three calls give 1, 0 and then -1.
        attemptsLeft--
    }

    override fun get(): Int = attemptsLeft

    private companion object {
        const val ATTEMPTS_LEFT_MAX_VALUE = 2
    }
}
