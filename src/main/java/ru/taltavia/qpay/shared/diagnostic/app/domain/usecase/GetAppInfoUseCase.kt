/*
 * Hands out ApplicationInfo by delegating straight to the injected repository, adding no caching
 * or transformation of its own.
 */
package ru.taltavia.qpay.shared.diagnostic.app.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository

class GetAppInfoUseCase @Inject constructor(private val appInfoRepository: ApplicationInfoRepository) {
    fun execute(): ApplicationInfo {
        return appInfoRepository.get()
    }
}
