/*
 * Wraps IdentificationViewModel2.closeLoanBetterTerms as a function of ScreenState2, so the
 * fragment can register it as a result listener.
 */
package ru.taltavia.qpay.feature.loan.rus.auth.digital.core.ui

import unnamed.IdentificationViewModel2
import unnamed.ScreenState2

internal class CloseLoanBetterTermsFunction(
    private val receiver: IdentificationViewModel2,
) : (ScreenState2) -> Unit {

    override fun invoke(entryPoint: ScreenState2) {
        receiver.closeLoanBetterTerms(entryPoint = entryPoint)
    }
}
