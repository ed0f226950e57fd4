/*
 * Exposes build info as a plain function. Invoking this use case invokes the repository and
 * returns its BuildInfo unchanged.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository

class GetBuildInfoUseCase @Inject constructor(
    private val repository: BuildInfoRepository
) : () -> BuildInfo {

    override fun invoke(): BuildInfo {
        return repository()
    }
}
