/*
 * Checks the device build info and a market error code to decide whether the error counts as a
 * wrong market installation.
 */
package ru.taltavia.qpay.shared.attestation.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase

class IsWrongMarketInstallationScenario @Inject constructor(
    private val getBuildInfoUseCase: GetBuildInfoUseCase
) {

    fun isWrongMarketInstallation(errorCode: Int?): Boolean {
        val manufacturer = getBuildInfoUseCase().manufacturer.lowercase()
        val brand = getBuildInfoUseCase().brand.lowercase()

        // Lowercasing makes the substring match case-insensitive, and a match in either field is
        // enough; a null code, or any code other than -2, gives false.
        return (manufacturer.contains("huawei") || brand.contains("huawei")) && errorCode == -2
    }
}
