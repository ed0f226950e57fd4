package ru.taltavia.qpay.shared.tutorial.gesture.domain.repository

import ru.taltavia.qpay.shared.tutorial.gesture.domain.entity.GestureHint

/**
 * There is only a way to mark a hint as seen, not to clear it. A null result is treated by the
 * scenario like false.
 */
interface GestureHintInformationRepository {

    /**
     * Зафиксировать просмотр текста подсказки пользователем.
     *
     * @param gestureHint Подсказка, объясняющия пользователю жест
     */
    fun setInformationSeen(gestureHint: GestureHint)

    /**
     * Проверить, что текст подсказки - пользователь ознакомился с информацией о подсказке.
     *
     * @param gestureHint Подсказка, объясняющая пользователю жест.
     * @return Получить признак отображения текста подсказки. true - тест подсказки был отображен.
     */
    fun getInformationSeen(gestureHint: GestureHint): Boolean?
}
