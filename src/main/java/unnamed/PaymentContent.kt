/*
 * Holds a closed set of payment contents, so a when over them can cover every case. Every data
 * variant carries an optional phone, all but RequisitesByPhoneContent also carry an optional name,
 * and each adds at most one kind of card or requisites details.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.calculator.presentation.AccountRequisitesState
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites

sealed class PaymentContent {

    data class DefaultContent(
        val name: String?,
        val phone: String?
    ) : PaymentContent()

    data class ContentWithCard(
        val name: String?,
        val phone: String?,
        val cardDisplayState: CardDisplayState
    ) : PaymentContent()

    data class TransferDraftContent(
        val name: String?,
        val phone: String?,
        val accountRequisites: AccountRequisitesState?
    ) : PaymentContent()

    /**
     * The only variant without a name, and its requisites object is required rather than nullable.
     */
    data class RequisitesByPhoneContent(
        val creditingByPhoneRequisites: CreditingByPhoneRequisites,
        val phone: String?
    ) : PaymentContent()

    data class ContentWithRequisites(
        val name: String?,
        val phone: String?,
        val requisites: String
    ) : PaymentContent()

    data object NotRequired : PaymentContent()
}
