/*
 * Holds one loan application as an immutable value: id, creation time, status, identification flow
 * and terms are required. The schedule, rejection, payout, requisites, suspension and offer
 * details are optional and default to null.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AdditionalBusinessRelationsType
import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

/**
 * As a data class, equals and copy cover all seventeen properties; serialization succeeds only if
 * each property value is itself serializable.
 */
data class RegularLoanRequest(
    val id: String,
    val creationTime: Date,
    val expirationDate: Date? = null,
    val status: ApplicationStatus,
    val flowType: IdentificationType,
    val terms: LoanTerms2,
    val repaymentSchedule: List<RepaymentScheduleItem>? = null,
    val rejectionReason: RejectionReason? = null,
    val loanId: String? = null,
    val photoIds: List<String>? = null,
    val fundsCreditingMethod: PaymentMethod2? = null,
    val additionalBusinessRelations: AdditionalBusinessRelationsType? = null,
    val availableFundsCreditingMethods: List<PaymentMethod2>? = null,
    val flowModificationFactors: List<RequestType>? = null,
    val creditingRequisites: LoanCreditingRequisites? = null,
    val suspensionEndTime: Date? = null,
    val selectedOfferId: String? = null
) : Serializable
