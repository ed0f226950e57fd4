/*
 * Returns the installed accessibility services by calling the injected use case, passing its
 * result through unchanged.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetInstalledAccessibilityServicesUseCase

internal class AccessibilityDetector @Inject constructor(
    private val getInstalledAccessibilityServicesUseCase: GetInstalledAccessibilityServicesUseCase,
) {

    suspend fun getInstalledServices() = getInstalledAccessibilityServicesUseCase()
}
