package ru.taltavia.qpay.feature.loan.debt.search.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.MergedNumberDivideRule

/**
 * Конфигурация правил деления номера документа
 *
 * @param divideRules правила деления
 */
data class LoanMergedNumberDivideConfig(
    val divideRules: List<MergedNumberDivideRule>,
) : DataConfig
