/*
 * Reads the saved reward requisites by delegating straight to the repository, so a null result
 * reaches the caller unchanged.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.repository.RewardRequisitesRepository

class GetRewardRequisitesUseCase @Inject constructor(
    private val repository: RewardRequisitesRepository
) {
    suspend fun getRewardRequisites(): String? {
        return repository.getRewardRequisites()
    }
}
