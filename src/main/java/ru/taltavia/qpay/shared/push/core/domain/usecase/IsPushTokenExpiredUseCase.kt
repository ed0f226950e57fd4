/*
 * Decides whether the saved push-token date is older than the relevance date from PushConfig.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.push.core.domain.entity.PushConfig
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenDateRepository

/**
 * Проверяет актуальность PushToken
 */
class IsPushTokenExpiredUseCase @Inject constructor(
    private val pushTokenDateRepository: PushTokenDateRepository,
    private val dataConfigRepository: DataConfigRepository,
) {

    /**
     * No saved date gives true; otherwise true only if the date is strictly before
     * dateOfRelevancePushToken, so a date equal to it gives false; config is read only when a date
     * exists.
     */
    fun isPushTokenExpired(): Boolean =
        pushTokenDateRepository.get()
            ?.before((dataConfigRepository.getConfig(PushConfig::class) as PushConfig).dateOfRelevancePushToken)
            ?: true
}
