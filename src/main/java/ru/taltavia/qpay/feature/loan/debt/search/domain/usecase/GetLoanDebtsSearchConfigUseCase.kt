package ru.taltavia.qpay.feature.loan.debt.search.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

/**
 * Сценарий получения настроек поиска долга.
 */
class GetLoanDebtsSearchConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository<LoanDebtsSearchConfig>
) : () -> LoanDebtsSearchConfig by configRepository::get
