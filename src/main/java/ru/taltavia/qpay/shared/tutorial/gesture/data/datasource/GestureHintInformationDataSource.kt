package ru.taltavia.qpay.shared.tutorial.gesture.data.datasource

interface GestureHintInformationDataSource {

    /** Установка текущего статуса подсказки */
    fun markHintViewed(gestureHintKey: String)

    /** Получение текущего статуса подсказки */
    fun getHintStatus(gestureHintKey: String) : Boolean?
}
