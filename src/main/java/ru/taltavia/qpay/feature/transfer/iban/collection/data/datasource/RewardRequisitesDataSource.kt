/*
 * Lets the repository read requisites and store a new IBAN without depending on the network layer.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.data.datasource

import ru.taltavia.qpay.feature.transfer.iban.collection.domain.entity.RewardRequisites

interface RewardRequisitesDataSource {
    suspend fun getRewardRequisites(): RewardRequisites
    suspend fun saveIban(iban: String)
}
