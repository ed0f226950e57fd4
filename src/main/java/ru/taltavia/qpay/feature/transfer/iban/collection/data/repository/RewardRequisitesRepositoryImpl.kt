/*
 * Repository that reads requisites from the data source but keeps only the IBAN string, and passes
 * a new IBAN through unchanged on save.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.iban.collection.data.datasource.RewardRequisitesDataSource
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.repository.RewardRequisitesRepository

internal class RewardRequisitesRepositoryImpl @Inject constructor(
    private val dataSource: RewardRequisitesDataSource
) : RewardRequisitesRepository {

    /**
     * Callers get the bare iban value rather than the RewardRequisites object, and any fetch error
     * propagates to them.
     */
    override suspend fun getRewardRequisites() = dataSource.getRewardRequisites().iban

    override suspend fun saveRewardRequisites(iban: String) = dataSource.saveIban(iban)
}
