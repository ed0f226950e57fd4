/*
 * Exposes a single back action that delegates to the supplied ErrorRouter and keeps no state of
 * its own.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class ProcessRootBackAction2(private val errorRouter: ErrorRouter) {

    fun back() {
        errorRouter.back()
    }
}
