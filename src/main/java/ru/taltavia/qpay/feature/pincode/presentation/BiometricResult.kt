package ru.taltavia.qpay.feature.pincode.presentation

/**
 * oneOf!
 * Результат авторизации сканированием
 */
sealed class BiometricResult {

    /** Результат безуспешной авторизации */
    data class Error(val errorCode: Int, val errorMessage: CharSequence) : BiometricResult()

    /** Результат успешной авторизации */
    object Success : BiometricResult()
}
