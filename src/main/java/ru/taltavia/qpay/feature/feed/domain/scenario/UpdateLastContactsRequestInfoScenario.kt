package ru.taltavia.qpay.feature.feed.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.feed.domain.repository.LastContactsRequestTimeRepository
import ru.taltavia.qpay.feature.feed.domain.usecase.IncreaseContactsRequestAttemptsCountUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase

/**
 * Сценарий обновления информации о последней попытке запроса разрешения на контакты.
 *
 * Увеличивает счётчик попыток и запоминает текущее время.
 */
class UpdateLastContactsRequestInfoScenario @Inject constructor(
    private val currentTimeUseCase: GetCurrentTimeUseCase,
    private val increaseAttemptsCountUseCase: IncreaseContactsRequestAttemptsCountUseCase,
    private val lastRequestTimeRepository: LastContactsRequestTimeRepository
) {

    /**
     * Обновляет метаданные о попытке запроса разрешения.
     */
    fun updateLastRequestInfo() {
        // Count and timestamp are written one after the other; together they drive the limit and
        // cooldown checks in GetContactsPermissionDialogTypeScenario.
        increaseAttemptsCountUseCase()
        // Stored as epoch milliseconds, which the cooldown check turns back into a Date.
        val currentTime = currentTimeUseCase.getCurrentTime().time
        lastRequestTimeRepository.setTime(currentTime)
    }
}
