/*
 * Exposes one close action that forwards straight to the injected router and keeps no state of its
 * own.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.confirmation.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

internal class InvalidOtpViewModel @Inject constructor(
    private val router: InvalidOtpRouter
) : BaseViewModel() {

    fun close() {
        router.close()
    }
}
