package ru.taltavia.qpay.shared.tutorial.gesture.domain.repository

import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHint

/**
 * Two counters drive one cycle. The animation is shown while the show counter is above zero,
 * skipped while the skip counter is above zero, and then both are reset. Callers pass the same
 * defaults, 3 and 2, on every read, so an unwritten counter starts a fresh cycle.
 */
interface ActionCounterRepository {

    /**
     * Получить значения счетчика пропуска показа анимации жеста.
     *
     * На этом шаге после показа подсказки пропустим ее показ N раз.
     *
     * @param gestureHint Подсказка, объясняющая пользователю жест
     * @param defaultCounterValue Значение счетчика по умолчанию
     * @return Значение счетчика пропуска показа анимации жеста
     */
    fun getSkipCounter(gestureHint: GestureHint, defaultCounterValue: Int): Int

    /**
     * Сохранить новое значение счетчика пропуска показа анимации жеста.
     *
     * @param gestureHint Подсказка, объясняющая пользователю жест
     * @param counterValue Новое значение счетчика
     */
    fun setSkipCounter(gestureHint: GestureHint, counterValue: Int)

    /**
     * Получить значения счетчика показа(циклов) анимации жеста
     *
     * На этом шаге покажем анимацию жеста N раз.
     *
     * @param gestureHint Подсказка, объясняющая пользователю жест
     * @param defaultCounterValue Значение счетчика по умолчанию
     * @return Значение счетчика показа анимации жеста
     */
    fun getShowCounter(gestureHint: GestureHint, defaultCounterValue: Int): Int

    /**
     * Сохранить новое значение счетчика показа(циклов) анимации жеста
     *
     * @param gestureHint Подсказка, объясняющая пользователю жест
     * @param counterValue Новое значение счетчика
     */
    fun setShowCounter(gestureHint: GestureHint, counterValue: Int)
}
