/*
 * Supplies the crediting unavailable-cards notification config by reading it from the injected
 * config repository. Because the class is a function type, callers invoke the instance directly,
 * as in useCase().
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnCreditingConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

internal class GetUnavailableCardsNotificationOnCreditingConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<UnavailableCardsNotificationOnCreditingConfig>
) : () -> UnavailableCardsNotificationOnCreditingConfig {
    override operator fun invoke(): UnavailableCardsNotificationOnCreditingConfig = repository.get();
}
