package ru.taltavia.qpay.shared.tutorial.gesture.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHint
import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHintAction
import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.ActionCounterRepository
import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.GestureHintStatusRepository

/**
 * Кейс по изменению состояния жеста при определенном действии.
 *
 * @param statusRepository Репозиторий для работы с признаком включения подсказки.
 * @param counterRepository Репозиторий для работы с количеством отображения анимации жеста.
 */
class SetGestureHintActionUseCase @Inject constructor(
    private val statusRepository: GestureHintStatusRepository,
    private val counterRepository: ActionCounterRepository,
) {

    /**
     * Задать действие с подсказкой.
     *
     * @param gestureHint Подсказка, объясняющия пользователю жест.
     * @param hintAction Действие, которое нужно сделать с информацией об анимации.
     */
    operator fun invoke(gestureHint: GestureHint, hintAction: GestureHintAction) {
        // Each action maps to exactly one kind of write: show counter, skip counter, availability
        // or both counters.
        when (hintAction) {
            GestureHintAction.SHOW -> decrementShowCounter(gestureHint)
            GestureHintAction.DO_NOT_SHOW -> hideHint(gestureHint)
            GestureHintAction.SKIP -> decrementSkipCounter(gestureHint)
            GestureHintAction.RESET -> resetCounters(gestureHint)
        }
    }

    /**
     * Уменьшить счетчик отображения жеста.
     *
     * @param gestureHint Подсказка, объясняющия пользователю жест.
     */
    private fun decrementShowCounter(gestureHint: GestureHint) {
        // The default of 3 matches the scenario, so an unset counter becomes 2 after the first
        // SHOW.
        val counter = counterRepository.getShowCounter(gestureHint, 3)
        // There is no floor at zero here. The scenario sends SHOW only while the counter is above
        // zero, so the value stops at 0.
        counterRepository.setShowCounter(gestureHint, counter - 1)
    }

    /**
     * Уменьшить счетчик пропуска отображения инструкции.
     *
     * @param gestureHint Подсказка, объясняющия пользователю жест.
     */
    private fun decrementSkipCounter(gestureHint: GestureHint) {
        // The default of 2 matches the scenario, so an unset counter becomes 1 after the first
        // SKIP.
        val counter = counterRepository.getSkipCounter(gestureHint, 2)
        counterRepository.setSkipCounter(gestureHint, counter - 1)
    }

    /**
     * Скрыть жест-подсказку.
     *
     * @param gestureHint Подсказка, объясняющия пользователю жест.
     */
    private fun hideHint(gestureHint: GestureHint) {
        // Only this action changes availability, and the counters keep their values.
        statusRepository.setAvailable(gestureHint, false)
    }

    /**
     * Сброс счетчиков подсказки жестов.
     *
     * @param gestureHint Подсказка, объясняющия пользователю жест.
     */
    private fun resetCounters(gestureHint: GestureHint) {
        // Both counters return to the read defaults, so the next scenario call starts a new cycle
        // with SHOW.
        counterRepository.setShowCounter(gestureHint, 3)
        counterRepository.setSkipCounter(gestureHint, 2)
    }
}
