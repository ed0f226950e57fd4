/*
 * Adapts the build info repository into a () -> BuildInfo function by delegating to its invoke.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository

class ServiceProvider3(
    private val provider: BuildInfoRepository,
) : () -> BuildInfo by provider::invoke
