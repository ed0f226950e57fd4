package ru.taltavia.qpay.shared.error.config.domain.exceptions.marker

/**
 * Маркер для ошибок сервиса конфигурации (config).
 */
interface ConfigException
