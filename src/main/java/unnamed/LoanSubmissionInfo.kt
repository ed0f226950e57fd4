/*
 * Lists the kinds of loan-submission data as a closed, Serializable set of variants, so a `when`
 * over them can be exhaustive; each variant carries only the fields its case needs.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions

sealed interface LoanSubmissionInfo : Serializable {
    data class AdditionalInfo(
        val regularLoanRequest: RegularLoanRequest
    ) : LoanSubmissionInfo

    /**
     * Only productType and requestId must be given; the two flags default to false and
     * loanConditions to null.
     */
    data class DocumentList(
        val productType: LoanType3,
        val requestId: String,
        val interactionWithEKorona: Boolean = false,
        val loanConditions: LoanConditions? = null,
        val contractSigned: Boolean = false
    ) : LoanSubmissionInfo

    data class RepaymentSchedule(
        val items: List<RepaymentScheduleItem>,
        val creditLimit: Boolean = false
    ) : LoanSubmissionInfo

    data class CommonDocument(val type: LoanDocumentType) : LoanSubmissionInfo

    data class PersonalDocument(
        val legalDocumentType: LegalDocumentType2,
        val loanObjectId: String
    ) : LoanSubmissionInfo
}
