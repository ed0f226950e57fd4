package ru.taltavia.qpay.feature.ewallet.refill.calculator.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Null both when the key is missing and when it holds a non-Amount value.
 */
var Bundle.defaultRefillAmount: Amount?
    get() = getSerializable("DEFAULT_REFILL_AMOUNT") as? Amount
    set(value) {
        putSerializable("DEFAULT_REFILL_AMOUNT", value)
    }
