package ru.taltavia.qpay.feature.transfer.iban.collection.domain.usecase

import ru.taltavia.qpay.feature.transfer.iban.collection.domain.repository.RewardRequisitesRepository

internal class SetRewardRequisitesUseCase(
    private val repository: RewardRequisitesRepository
) {
    /**
     * Passes the IBAN to the repository as given; no format validation happens here.
     */
    suspend fun setRewardRequisites(
        iban: String
    ) {
        repository.saveRewardRequisites(iban)
    }
}
