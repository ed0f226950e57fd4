/*
 * Reports whether x86_64 devices are blocked: true only when the toggle config enables the block
 * and the device reports the x86_64 ABI.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo

internal class X86And64AbiChecker(
    private val serviceLocator: GetToggleConfigUseCase,
    private val abiProvider: BuildInfoRepository
) {
    fun isX86And64Blocked(): Boolean {
        val flag = serviceLocator.getConfig(FeatureFlags9::class) as FeatureFlags9
        // The && short-circuits, so build info is read only when the flag is on.
        return flag.blockX86And64AbiEnabled && (abiProvider() as BuildInfo).abi == "x86_64"
    }
}
