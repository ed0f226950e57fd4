package ru.taltavia.qpay.feature.loan.debt.search.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Конфигурация ноды чата для поиска кредитов
 *
 * @param node нода чата
 */
data class LoanDebtsSearchChatNodeConfig(
    val node: String,
) : DataConfig
