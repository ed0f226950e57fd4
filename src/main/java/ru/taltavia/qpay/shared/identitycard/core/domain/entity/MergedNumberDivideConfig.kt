package ru.taltavia.qpay.shared.identitycard.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Конфигурация правил разделения слитного номера паспорта.
 */
data class MergedNumberDivideConfig(
    val divideRules: List<MergedNumberDivideRule>
) : DataConfig
