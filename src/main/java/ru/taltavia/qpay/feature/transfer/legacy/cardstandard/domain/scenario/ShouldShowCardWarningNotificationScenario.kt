/*
 * Decides whether the card restriction warning appears. The toggle config is read first, and the
 * user's card list is requested only when the warning toggle is on. An empty list means show.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase

internal class ShouldShowCardWarningNotificationScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUserCardListUseCase: GetUserCardListUseCase,
) {

    /**
     * Показывать предупреждение об ограничениях по картам,
     * если фича включена в конфигурации и у пользователя нет ни одной карты
     */
    suspend fun shouldShow(): Boolean {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        // Returning here means the card list is never requested while the toggle is off.
        if (!config.cardRestrictionWarningEnabled) {
            return false
        }
        // Only cards for the TRANSFER operation type are requested.
        val cards = getUserCardListUseCase(
            operationType = OperationType.TRANSFER
        )
        // A single card in the list is enough to hide the warning.
        return cards.isEmpty()
    }

}
