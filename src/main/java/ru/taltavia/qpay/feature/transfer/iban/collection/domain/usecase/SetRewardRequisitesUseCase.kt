/*
 * Stores the given IBAN as reward requisites by forwarding it to the repository, with no
 * validation or change to the string here.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.repository.RewardRequisitesRepository

class SetRewardRequisitesUseCase @Inject constructor(
    private val repository: RewardRequisitesRepository
) {
    suspend fun setRewardRequisites(
        iban: String
    ) {
        repository.saveRewardRequisites(iban)
    }
}
