package ru.taltavia.qpay.shared.tutorial.gesture.domain.repository

import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHint

/**
 * The scenario and use case only ever set this to false, through DO_NOT_SHOW. After that the hint
 * stays hidden for them.
 */
interface GestureHintStatusRepository {

    /**
     * Задать настройку необходимости показа подсказки пользователю. true - необходимо показать подсказку.
     *
     * @param gestureHint Подсказка, объясняющия пользователю жест
     * @param available Признак необходимости показа подсказки пользователю.
     */
    fun setAvailable(gestureHint: GestureHint, available: Boolean)

    /**
     * Проверка необходимости показа подсказки. true - необходимо показать.
     *
     * @param gestureHint Подсказка, объясняющая пользователю жест.
     * @return Признак необходимости показа подсказки.
     */
    fun isAvailable(gestureHint: GestureHint): Boolean
}
