package ru.taltavia.qpay.shared.error.core.domain.exceptions.marker

/**
 * Ошибки авторизации
 */
interface UnauthorizedException
