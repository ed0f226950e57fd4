/*
 * Pairs a current and a target transfer amount constraint as a NoInstanceBase subtype.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

data class CurrentLevelLimitExceeded(
    val currentConstraint: TransferAmountConstraint,
    val targetConstraint: TransferAmountConstraint
) : NoInstanceBase()
