/*
 * Saves a rating against the current operator's id. When GetCurrentOperatorUseCase reports no
 * current operator, the rating is dropped without an error, so callers cannot tell whether it was
 * stored.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.core.domain.repository.OperatorRepository

class SetOperatorRatingScenario @Inject constructor(
    private val getCurrentOperatorUseCase: GetCurrentOperatorUseCase,
    private val operatorRepository: OperatorRepository,
) {
    fun submitRating(rating: OperatorRating) {
        getCurrentOperatorUseCase.getCurrentOperatorId()?.let { operatorId ->
            operatorRepository.saveRating(rating = rating, operatorId = operatorId)
        }
    }
}
