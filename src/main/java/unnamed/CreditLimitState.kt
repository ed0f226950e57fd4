/*
 * Models credit-limit outcomes as one closed set of immutable variants, each carrying only the
 * data its case needs. Most variants hold an offerSbpSubscription flag; three share a refunding
 * amount and term, and three contract variants carry a document identifier and issue date.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Because the interface is sealed, a when over it can be exhaustive, so adding a variant forces
 * every such when to handle it.
 */
sealed interface CreditLimitState {
    data class SelfEmployed(val offerSbpSubscription: Boolean) : CreditLimitState
    data object CreditOrganization : CreditLimitState
    data object CreditLimitOrganization : CreditLimitState
    data class SecuredByCarForSelfEmployed(val offerSbpSubscription: Boolean) : CreditLimitState

    data class CreditLimitRequest(
        val offerSbpSubscription: Boolean
    ) : CreditLimitState

    data class Collateral(
        val refundingAmount: Amount,
        val refundingPeriod: Term,
        val offerSbpSubscription: Boolean,
    ) : CreditLimitState

    data class Default(
        val refundingAmount: Amount,
        val refundingPeriod: Term,
        val offerSbpSubscription: Boolean,
    ) : CreditLimitState

    data class Refinancing(
        val refundingAmount: Amount,
        val refundingPeriod: Term,
        val offerSbpSubscription: Boolean,
    ) : CreditLimitState

    data class CreditLimitContractLoanRequestSimplified(
        val numberOfDocument: String,
        val issueDate: Date,
        val fundsCreditingFailed: Boolean,
        val offerSbpSubscription: Boolean,
    ) : CreditLimitState

    data class CreditLimitContractDefault(
        val numberOfDocument: String,
        val issueDate: Date,
        val modificationFactorsHasReplacesAnotherRequest: Boolean,
        val offerSbpSubscription: Boolean,
    ) : CreditLimitState

    /**
     * Unlike the other contract variants, this one identifies the document by documentId and has
     * no offerSbpSubscription flag.
     */
    data class CreditLimitContractReplacesAnotherRequest(
        val documentId: String,
        val issueDate: Date,
        val fundsCreditingFailed: Boolean,
    ) : CreditLimitState
}
