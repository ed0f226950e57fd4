package ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase

public class ShouldShowCardWarningNotificationScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUserCardListUseCase: GetUserCardListUseCase
) {
    // The warning is shown only when the toggle is on and the user has no cards usable for transfers.
    public suspend operator fun invoke(): Boolean = if (getToggleConfigUseCase.getConfig(Config::class).cardRestrictionWarningEnabled) {
        // Reached only with the toggle on, so a disabled toggle skips this suspend call entirely.
        val cardList = getUserCardListUseCase(OperationType.TRANSFER)
        // Any single TRANSFER card suppresses the warning.
        cardList.isEmpty()
    } else {
        false
    }
}
