/*
 * Maps each PaymentMethod to its UI presentation: a drawable for its icon and an ImageType for how
 * that image is shown.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.extensions

import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

/**
 * The when is exhaustive over the enum, so a new constant will not compile until it gets an icon
 * here; both card kinds share one logo.
 */
fun PaymentMethod.getIconResId(): Int {
    return when (this) {
        PaymentMethod.DEBIT_CARD -> R.drawable.ic_standart_card_logo
        PaymentMethod.CREDIT_CARD -> R.drawable.ic_standart_card_logo
        PaymentMethod.ACCOUNT -> R.drawable.ic_method_account
        PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> R.drawable.ic_sofort
        PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> R.drawable.ic_trustly
        PaymentMethod.WALLET -> R.drawable.ic_iban_logo
        PaymentMethod.UNDEFINED -> R.drawable.ic_undefined
    }
}

val PaymentMethod.imageType: ImageType
    get() = if (this == PaymentMethod.ACCOUNT_VIA_SOFORT_PISP) ImageType.FLAG else ImageType.SMALL

/**
 * This is the function form of imageType. JvmName imageTypeOf keeps its JVM name apart from the
 * getImageType getter generated for the property.
 */
@JvmName("imageTypeOf")
fun PaymentMethod.getImageType(): ImageType = imageType
