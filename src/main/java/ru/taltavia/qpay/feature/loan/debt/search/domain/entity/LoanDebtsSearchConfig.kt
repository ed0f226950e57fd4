package ru.taltavia.qpay.feature.loan.debt.search.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

/**
 * Конфигурация поиска кредитов для оплаты
 *
 * @param searchMethods методы поиска кредитов
 * @param startSearchMethod исходный метод поиска кредитов
 */
data class LoanDebtsSearchConfig(
    val searchMethods: List<LoanDebtsSearchMethod>,
    val startSearchMethod: LoanDebtsSearchMethod,
) : DataConfig, ConfigMarker
