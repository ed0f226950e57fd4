/*
 * Function-style get and put wrappers that read and write the creditingOptions property of a
 * Bundle.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

fun Bundle.getCreditingOptions(): List<TransferCreditingOption> = creditingOptions

fun Bundle.putCreditingOptions(value: List<TransferCreditingOption>) {
    creditingOptions = value
}
