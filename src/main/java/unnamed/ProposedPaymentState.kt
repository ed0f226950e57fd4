/*
 * Describes one proposed payment chip: its amount, mode, selection and kopeck availability.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class ProposedPaymentState(
    val amount: Amount,
    val type: ChipsMode,
    val selected: Boolean,
    val kopecksAvailable: Boolean
)
