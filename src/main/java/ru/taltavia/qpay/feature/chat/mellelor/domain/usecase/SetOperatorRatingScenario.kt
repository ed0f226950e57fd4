/*
 * Rates the current operator: GetCurrentOperatorUseCase supplies the operator ID, and the rating
 * is stored through OperatorRepository.setRating. When that ID is null, the rating is silently
 * dropped.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository

class SetOperatorRatingScenario @Inject constructor(
    private val getCurrentOperatorUseCase: GetCurrentOperatorUseCase,
    private val operatorRepository: OperatorRepository,
) {
    fun rateOperator(rating: OperatorRating) {
        getCurrentOperatorUseCase.getCurrentOperatorId()?.let {
            operatorRepository.setRating(rating, it)
        }
    }
}
