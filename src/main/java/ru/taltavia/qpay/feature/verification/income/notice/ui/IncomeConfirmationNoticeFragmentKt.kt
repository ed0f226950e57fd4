/*
 * Stores and reads a nullable TransferAmountConstraint in a Bundle under one shared
 * "amountConstraint" key, so both functions must keep that key identical.
 */
package ru.taltavia.qpay.feature.verification.income.notice.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

internal fun Bundle.getAmountConstraint(): TransferAmountConstraint? {
    // The safe cast gives null when the key is absent or holds a value of another type.
    return getSerializable("amountConstraint") as? TransferAmountConstraint
}

internal fun Bundle.setAmountConstraint(value: TransferAmountConstraint?) {
    putSerializable("amountConstraint", value)
}
