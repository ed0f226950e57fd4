package ru.taltavia.qpay.feature.pincode.presentation

/**
 * oneOf!
 * Цветовое отображение панели точек в UI
 */
sealed class PointPanelStates {
    /** Введение в процессе */
    data class InProgress(val filledPoints: Int) : PointPanelStates()

    /** Ошибка при вводе */
    object Error : PointPanelStates()

    /** Успешное введение */
    object Success : PointPanelStates()
}
