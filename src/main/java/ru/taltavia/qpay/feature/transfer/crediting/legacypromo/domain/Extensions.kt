/*
 * Decides whether a list of crediting options offers a delayed alternative.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

internal fun List<TransferCreditingOption>.hasDelayedCreditingOptions(): Boolean {
    // A lone delayed option gives false, because at least two options are required; one delayed
    // option among two gives true.
    return any { it.delayedCrediting } && count() >= 2
}
