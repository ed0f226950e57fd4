package ru.taltavia.qpay.feature.pincode.presentation

/**
 * oneOf!
 * Список событий для биометрии. Все события являются статусными.
 */
internal sealed class BiometricEvent : Event {

    /**
     * Biometric step in the adding scenario.
     */
    object ForAdding : BiometricEvent()

    /**
     * Biometric step in the verifying scenario.
     */
    object ForVerifying : BiometricEvent()

    /** Ошибка при прохождении биометрии на этапе верификации */
    object Failed : BiometricEvent()
}
