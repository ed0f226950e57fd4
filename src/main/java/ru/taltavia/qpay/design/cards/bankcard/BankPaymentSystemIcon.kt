/*
 * Pairs a payment system icon drawable with its image type.
 */
package ru.taltavia.qpay.design.cards.bankcard

import android.graphics.drawable.Drawable
import ru.taltavia.qpay.design.types.ImageType

data class BankPaymentSystemIcon(
    val image: Drawable,
    val imageType: ImageType,
)
