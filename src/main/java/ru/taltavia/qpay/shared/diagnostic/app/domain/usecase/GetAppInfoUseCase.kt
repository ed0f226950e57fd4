package ru.taltavia.qpay.shared.diagnostic.app.domain.usecase

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository

/**
 * Thin pass-through: returns whatever the repository gives, with no caching or mapping.
 */
class GetAppInfoUseCase(private val appInfoRepository: ApplicationInfoRepository) {
    fun execute(): ApplicationInfo {
        return appInfoRepository.get()
    }
}
