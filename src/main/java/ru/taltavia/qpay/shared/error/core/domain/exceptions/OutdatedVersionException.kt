package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Ошибка: версия приложения устарела.
 */
data class OutdatedVersionException(override val message: String) :
    DomainException(ErrorType.OUTDATED_VERSION, message)
