package ru.taltavia.qpay.ml.recognition.metadata

/**
 * Тип фокусировки камеры.
 */
internal enum class FocusType {
    /**
     * Автоматически.
     */
    AUTO,
    /**
     * Вручную.
     */
    MANUAL,
    /**
     * Отключена.
     */
    DISABLED
}
