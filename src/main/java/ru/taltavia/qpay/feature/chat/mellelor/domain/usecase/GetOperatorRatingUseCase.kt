package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository

class GetOperatorRatingUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository
) {

    /**
     * Null when the data source has no rating for the operator.
     */
    fun getOperatorRating(operatorId: String): OperatorRating? {
        return operatorRepository.getRating(operatorId)
    }
}
