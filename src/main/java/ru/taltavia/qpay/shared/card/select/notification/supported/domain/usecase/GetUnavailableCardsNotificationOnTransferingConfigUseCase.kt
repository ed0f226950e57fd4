/*
 * Supplies the transfer unavailable-cards notification config by reading it from the injected
 * config repository. Because the class is a function type, callers invoke the instance directly,
 * as in useCase().
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnTransferingConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

internal class GetUnavailableCardsNotificationOnTransferingConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<UnavailableCardsNotificationOnTransferingConfig>
) : () -> UnavailableCardsNotificationOnTransferingConfig {
    override operator fun invoke(): UnavailableCardsNotificationOnTransferingConfig = repository.get()
}
