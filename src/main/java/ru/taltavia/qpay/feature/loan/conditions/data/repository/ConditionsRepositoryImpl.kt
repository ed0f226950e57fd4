/*
 * Delegates to the data source and unwraps the result to the string the use case treats as the
 * document URL.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.conditions.data.datasource.ConditionsDataSource
import ru.taltavia.qpay.feature.loan.conditions.domain.repository.ConditionsRepository

/**
 * Реализация [ConditionsRepository].
 *
 * @property dataSource Источник данных.
 * @see ConditionsRepository
 * @see ConditionsDataSource
 */
internal class ConditionsRepositoryImpl @Inject constructor(
    private val dataSource: ConditionsDataSource,
) : ConditionsRepository {

    /**
     * requireNotNull throws IllegalArgumentException when fetchConditions returns null, so callers
     * get a string or an exception.
     */
    override suspend fun getConditions(
        loanRequestId: String,
    ): String = requireNotNull(dataSource.fetchConditions(loanRequestId)).value
}
