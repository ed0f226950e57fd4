/*
 * Splits a merged identity-document number using rules taken from configuration. Each call reads
 * the loan-specific divide config and passes its rules, together with the number, to the shared
 * dividing use case, whose separation result is returned unchanged.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanMergedNumberDivideConfig
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCardMergedNumberSeparation
import ru.taltavia.qpay.shared.identitycard.core.domain.usecase.DivideMergedNumberUseCase

class LoanDivideMergedNumberScenario @Inject constructor(
    private val divideMergedNumberUseCase: DivideMergedNumberUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase
) {

    fun divideMergedNumber(mergedNumber: String): IdentityCardMergedNumberSeparation {
        val divideRules = getDataConfigUseCase.getConfig(LoanMergedNumberDivideConfig::class).divideRules
        return divideMergedNumberUseCase.divide(mergedNumber, divideRules)
    }
}
