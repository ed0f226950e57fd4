/*
 * Maps each PaymentMethod to string resource ids for its title and its subtitle.
 */
package ru.taltavia.qpay.feature.transfer.calculator.extensions

import ru.taltavia.qpay.shared.transfer.paymentmethod.R
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

/**
 * Получение заголовка для способов метода оплаты
 */
fun PaymentMethod.getPaymentMethodTitleRes(): Int {
    // Every method except ACCOUNT shares the default title from the shared paymentmethod module;
    // ACCOUNT uses the calculator module's own string, hence the fully qualified R, because the
    // imported R is the shared one.
    return when (this) {
        PaymentMethod.DEBIT_CARD -> R.string.payment_method_default_title
        PaymentMethod.CREDIT_CARD -> R.string.payment_method_default_title
        PaymentMethod.ACCOUNT -> ru.taltavia.qpay.feature.transfer.calculator.R.string.account_payment_method_title
        PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> R.string.payment_method_default_title
        PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> R.string.payment_method_default_title
        PaymentMethod.WALLET -> R.string.payment_method_default_title
        PaymentMethod.UNDEFINED -> R.string.payment_method_default_title
    }
}

/**
 * Получение подзаголовка для способов метода оплаты
 */
fun PaymentMethod.getPaymentMethodSubtitleRes(): Int {
    // Each method has its own subtitle except UNDEFINED, which reuses the default title string.
    // Neither when has an else branch, so a new PaymentMethod value will not compile until both
    // mappings cover it.
    return when (this) {
        PaymentMethod.DEBIT_CARD -> R.string.payment_method_debit_card_subtitle
        PaymentMethod.CREDIT_CARD -> R.string.payment_method_credit_card_subtitle
        PaymentMethod.ACCOUNT -> R.string.payment_method_account_subtitle
        PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> R.string.payment_method_sofort_subtitle
        PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> R.string.payment_method_trustly_subtitle
        PaymentMethod.WALLET -> R.string.payment_method_wallet_subtitle
        PaymentMethod.UNDEFINED -> R.string.payment_method_default_title
    }
}
