/*
 * Holds an icon painter with its ImageType as one immutable value.
 */
package ru.taltavia.qpay.design.compose.bankcard

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.types.ImageType

data class BankPaymentSystemIcon(
    val icon: SemanticsPainter,
    val iconType: ImageType,
)
