/*
 * Chooses the data for starting a loan request by loading calculators, preferring
 * MOBILE_FULL_IDENTIFICATION over PASSED_IDENTIFICATION, then taking that calculator's
 * largest-amount terms. A null list, no matching flow type or an empty terms list each yields
 * null.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.usecase

import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.entity.LoanCalculator
import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.entity.LoanStartRequestData
import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.repository.LoanCalculatorsRepository
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import javax.inject.Inject

class GetLoanStartRequestDataUseCase @Inject constructor(
    private val loanCalculatorsRepository: LoanCalculatorsRepository
) {

    suspend fun getStartRequestData(): LoanStartRequestData? {
        return findCalculator()?.buildStartRequestData()
    }

    private suspend fun findCalculator(): LoanCalculator? {
        // An empty list is not rejected here, but then neither find matches, so the result is
        // still null.
        val calculators = loanCalculatorsRepository.loadCalculators() ?: return null
        return calculators.find { calculator ->
            calculator.flowType == RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION
        } ?: calculators.find { calculator ->
            calculator.flowType == RegularLoanFlowType.PASSED_IDENTIFICATION
        }
    }

    // Picks the terms with the largest amount; the first one wins on ties.
    private fun LoanCalculator.buildStartRequestData(): LoanStartRequestData? {
        // Example: amounts 100, 300, 300 start from 100, switch to the first 300 and keep it since
        // the strict < ignores the tie; an empty list returns null here.
        val terms = termsList.drop(1).fold(termsList.firstOrNull() ?: return null) { previous, current ->
            if (previous.amount < current.amount) current else previous
        }
        return LoanStartRequestData(
            flowType = flowType,
            terms = terms
        )
    }
}
