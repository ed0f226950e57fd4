package ru.taltavia.qpay.shared.error.ais.domain.exceptions.marker

/**
 * Маркер для ошибок сервиса AIS.
 */
interface AisException
