package ru.taltavia.qpay.feature.transfer.iban.collection.domain.usecase

import ru.taltavia.qpay.feature.transfer.iban.collection.domain.repository.RewardRequisitesRepository

/**
 * Returns the repository result as is, null included, with no caching or checks.
 */
internal class GetRewardRequisitesUseCase(
    private val repository: RewardRequisitesRepository
) {
    suspend fun getRewardRequisites(): String? {
        return repository.getRewardRequisites()
    }
}
