/*
 * Loads the data processing agreements for a loan request and rejects any set that doesn't fit the
 * loan flow. getValidatedAgreements fetches the list through the agreements use case, then passes
 * it to validateAgreements before returning it. validateAgreements picks a checker by flow type,
 * and on a mismatch it logs and throws. Callers get either the loaded list unchanged or a
 * RuntimeException.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase.IsCreditCooperativeAgreementsUseCase
import ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase.IsMicroCreditCompanyAgreementsUseCase
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType

class GetValidatedLoanDataProcessingAgreementsScenario @Inject constructor(
    private val getLoanDataProcessingAgreementsUseCase: GetLoanDataProcessingAgreementsUseCase,
    private val isCreditCooperativeAgreementsUseCase: IsCreditCooperativeAgreementsUseCase,
    private val isMicroCreditCompanyAgreementsUseCase: IsMicroCreditCompanyAgreementsUseCase,
    private val errorLogger: ErrorLogger,
) {

    suspend fun getValidatedAgreements(
        requestId: String,
        flowType: RegularLoanFlowType,
    ): List<LoanDataProcessingAgreement> {
        // also hands back the fetched list itself, so validation can only throw; it never alters
        // or replaces the result.
        return getLoanDataProcessingAgreementsUseCase.getAgreements(requestId).also { agreements ->
            validateAgreements(agreements, flowType)
        }
    }

    // В зависимости от флоу количество договоров отличается.
    private fun validateAgreements(
        agreements: List<LoanDataProcessingAgreement>,
        flowType: RegularLoanFlowType,
    ) {
        val isValid = when (flowType) {
            // В мобильном флоу существует только два варианта договоров:
            // 1) Микрозаймы + Кредитный кооператив + Ассоциация помощи мигрантов
            // 2) Микрозаймы
            RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION -> {
                // Either shape passes here: a single micro credit company agreement, or exactly
                // three covering the migrant association, the cooperative and the micro credit
                // company. Two or four agreements fail both checks.
                isMicroCreditCompanyAgreementsUseCase(agreements)
                    || isCreditCooperativeAgreementsUseCase(agreements)
            }

            // В остальных флоу приходит единственный договор - микрокредитной компании
            else -> {
                isMicroCreditCompanyAgreementsUseCase(agreements)
            }
        }

        // The error is logged before the throw, so the failure is recorded even if the caller
        // catches the exception.
        if (isValid.not()) {
            val exception = RuntimeException("Invalid agreements for current flow")
            errorLogger.logError(exception)
            throw exception
        }
    }
}
