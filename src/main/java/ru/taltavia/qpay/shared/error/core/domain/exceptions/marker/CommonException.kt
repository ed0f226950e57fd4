package ru.taltavia.qpay.shared.error.core.domain.exceptions.marker

/**
 * Маркер, который означает, что исключение общее.
 */
interface CommonException
