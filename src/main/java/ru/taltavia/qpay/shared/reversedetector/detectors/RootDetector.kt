/*
 * Delegates root detection to the injected RootChecker and exposes its answer through a suspend
 * function.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors

import javax.inject.Inject
import ru.taltavia.qpay.component.rootchecker.RootChecker

internal class RootDetector @Inject constructor(
    private val rootChecker: RootChecker,
) {
    // region Public Methods

    suspend fun isRooted(): Boolean {
        return rootChecker.isRooted()
    }

    // endregion
}
