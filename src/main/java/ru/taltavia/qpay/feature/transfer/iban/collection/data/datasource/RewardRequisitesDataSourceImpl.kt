/*
 * Network-backed data source that hands each call straight to the Retrofit API, with no caching,
 * mapping or retry.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.iban.collection.data.api.RewardRequisitesApi
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.entity.RewardRequisites

internal class RewardRequisitesDataSourceImpl @Inject constructor(
    private val rewardRequisitesApi: RewardRequisitesApi
) : RewardRequisitesDataSource {

    override suspend fun getRewardRequisites(): RewardRequisites = rewardRequisitesApi.getRewardRequisites()

    /**
     * Errors thrown by the PUT call propagate unchanged to the repository.
     */
    override suspend fun saveIban(iban: String) = rewardRequisitesApi.updateIban(iban)
}
