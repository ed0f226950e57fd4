package ru.taltavia.qpay.feature.pincode.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * Ошибка при взаимодействия с VM
 */
data class ErrorEvent(
    val errorState: ErrorState,
    val message: String,
)
