/*
 * Builds the ordered document list for a loan request. Unsigned personal documents come first,
 * then the repayment schedule if there is one, then the general terms, and last the DocumentList
 * entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

class LoanDocumentsBuilder(
    private val termRepository: RemoteDataSource,
    private val conditionsMapper: LoanConditionsMapper,
    dependencies: GetToggleConfigUseCase,
) {

    /**
     * Read once at construction, so later toggle changes do not reach this builder.
     */
    private val featureToggles: LoanConditionsConfig = dependencies.getConfig(LoanConditionsConfig::class)

    suspend fun buildDocuments(request: RegularLoanRequest): List<LoanSubmissionInfo> =
        buildList {
            appendRepositoryItems(request.id)
            request.repaymentSchedule?.let {
                add(LoanSubmissionInfo.RepaymentSchedule(it))
            }
            add(LoanSubmissionInfo.CommonDocument(LoanDocumentType.COOPERATIVE_LOAN_GENERAL_TERMS))
            appendLoanItem(request)
        }

    private fun MutableList<LoanSubmissionInfo>.appendLoanItem(request: RegularLoanRequest) {
        val productType = request.terms.product.type
        val requestId = request.id
        // Only the FUNDS_CREDITING_FAILED status marks the entry as halted.
        val isHalted = request.status == LoanStatus.FUNDS_CREDITING_FAILED
        // The mapper runs only when the toggle is on; otherwise conditions stays null.
        val conditions =
            featureToggles.loanConditionsOnDocumentsListEnabled
                .takeIf { it }
                ?.let { conditionsMapper.mapToConditions(request) }
        add(
            LoanSubmissionInfo.DocumentList(productType, requestId, false, conditions, isHalted)
        )
    }

    private suspend fun MutableList<LoanSubmissionInfo>.appendRepositoryItems(requestId: String) {
        // Only UNSIGNED documents are fetched, and each is tagged with the request id.
        termRepository.fetch(requestId, status = DocumentSigningStatus.UNSIGNED).forEach {
            add(LoanSubmissionInfo.PersonalDocument(it, requestId))
        }
    }
}
