/*
 * Returns the current CardConfig by delegating each call to the injected ConfigRepository for that
 * type, adding no caching or transformation of its own.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetCardConfigUseCase @Inject constructor(
    private val cardConfigRepository: ConfigRepository<CardConfig>,
) {
    fun getCardConfig(): CardConfig = cardConfigRepository.get()
}
