package ru.taltavia.qpay.shared.tutorial.gesture.data.datasource

/**
 * Per-hint counters for gesture hint animations. Getters return the caller's default until a value
 * has been set for that hint.
 */
interface ActionCounterDataSource {

    /** Получение счетчика паузы анимации подсказки */
    fun getAnimationPauseCounter(gestureHintKey: String, defaultCounterValue: Int): Int

    /** Получение счетчика анимации подсказки */
    fun getAnimationCounter(gestureHintKey: String, defaultCounterValue: Int): Int

    /** Отметка о том, что анимация подсказки паузы сработала */
    fun setAnimationPauseCounter(gestureHintKey: String, animationPauseValue: Int)

    /** Отметка о том, что анимация подсказки сработала */
    fun setAnimationCounter(gestureHintKey: String, animationCounterValue: Int)
}
