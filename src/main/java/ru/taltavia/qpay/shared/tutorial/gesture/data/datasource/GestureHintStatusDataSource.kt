package ru.taltavia.qpay.shared.tutorial.gesture.data.datasource

interface GestureHintStatusDataSource {

    /** Отметка о том, что анимация подсказки сработала */
    fun setNeedAnimationShow(gestureHintKey: String, showed: Boolean)

    /** Получение статуса исчезнувшей подсказки */
    fun isNeedAnimationShow(gestureHintKey: String): Boolean
}
