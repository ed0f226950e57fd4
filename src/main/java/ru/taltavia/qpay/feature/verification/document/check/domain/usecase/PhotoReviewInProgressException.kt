package ru.taltavia.qpay.feature.verification.document.check.domain.usecase

/**
 * Исключение, используемое для сигнализации о том, что текущая проверка ещё обрабатывается
 */
class PhotoReviewInProgressException : IllegalStateException()
