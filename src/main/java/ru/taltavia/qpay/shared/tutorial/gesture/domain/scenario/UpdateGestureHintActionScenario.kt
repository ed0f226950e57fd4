package ru.taltavia.qpay.shared.tutorial.gesture.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHint
import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHintAction
import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.ActionCounterRepository
import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.GestureHintInformationRepository
import ru.taltavia.qpay.shared.tutorial.gesture.domain.repository.GestureHintStatusRepository
import ru.taltavia.qpay.shared.tutorial.gesture.domain.usecase.SetGestureHintActionUseCase

/**
 * Сценарий обновления состояния жеста подсказки.
 * Определяем нужно ли показать жест пользователю или отложить его показ, чтобы он не оказался слишком назойливым.
 *
 * @param statusRepository Репозиторий для работы с признаком включения подсказки.
 * @param informationRepository Репозиторий для работы с признаком просмотра инструкции.
 * @param counterRepository Репозиторий для работы с количеством отображения анимации жеста.
 * @param setActionUseCase Кейс по изменению состояния жеста при определенном действии.
 */
class UpdateGestureHintActionScenario @Inject constructor(
    private val statusRepository: GestureHintStatusRepository,
    private val informationRepository: GestureHintInformationRepository,
    private val counterRepository: ActionCounterRepository,
    private val setActionUseCase: SetGestureHintActionUseCase,
) {

    /**
     * Определить необходимость и показать подсказку жеста.
     *
     * @param gestureHint Подсказка, объясняющая пользователю жест.
     * @return Действие с подсказкой.
     */
    operator fun invoke(gestureHint: GestureHint): GestureHintAction {
        // Если подсказка уже просмотрена, то нам интересно проверить доступность анимации
        if (informationRepository.getInformationSeen(gestureHint) ?: false) {
            // A disabled hint returns DO_NOT_SHOW before setActionUseCase is called, so no counter
            // is written.
            if (statusRepository.isAvailable(gestureHint).not()) {
                return GestureHintAction.DO_NOT_SHOW
            }
            // Фиксируем просмотр информации о подсказке
            informationRepository.setInformationSeen(gestureHint)
            // Выбираем действие, которое нужно сделать с информацией о подсказке
            val action: GestureHintAction = when {
                // Проверяем необходмость отображения анимации жеста
                counterRepository.getShowCounter(gestureHint, 3) > 0 -> {
                    // With the defaults, six calls give SHOW, SHOW, SHOW (show 3 to 0), SKIP, SKIP
                    // (skip 2 to 0), then RESET (3 and 2 again).
                    GestureHintAction.SHOW
                }
                // This is reached only when the show counter is at zero. The defaults 3 and 2 must
                // match those in SetGestureHintActionUseCase, or an unset counter is decremented
                // from a different value.
                counterRepository.getSkipCounter(gestureHint, 2) > 0 -> {
                    GestureHintAction.SKIP
                }
                else -> {
                    GestureHintAction.RESET
                }
            }
            // The action is chosen from the counters before they are decremented.
            setActionUseCase(gestureHint, action)
            return action
        }
        // When the seen flag is false or null, nothing is stored and the counters stay untouched.
        return GestureHintAction.DO_NOT_SHOW
    }
}
