/*
 * Maps each PaymentMethod to string resources for its title and its hint. Most resources come from
 * the shared payment-method module and a few from this calculator module.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.extensions

import ru.taltavia.qpay.feature.transfer.legacy.calculator.R
import ru.taltavia.qpay.shared.transfer.paymentmethod.R as shared_transfer_payment_method_R
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

/**
 * The when is used as an expression over the enum with no else branch, so it must be exhaustive.
 * Adding a PaymentMethod constant fails compilation until it is mapped here and in
 * getPaymentMethodHintRes.
 */
internal fun PaymentMethod.getPaymentMethodTitleRes() = when (this) {
    PaymentMethod.DEBIT_CARD -> R.string.payment_method_title_debit_card
    PaymentMethod.CREDIT_CARD -> shared_transfer_payment_method_R.string.payment_method_title_credit_card
    PaymentMethod.ACCOUNT -> shared_transfer_payment_method_R.string.payment_method_title_bank_account
    PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> shared_transfer_payment_method_R.string.payment_method_title_account_via_sofort_pisp
    PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> shared_transfer_payment_method_R.string.payment_method_title_account_via_trustly_pisp
    PaymentMethod.WALLET -> shared_transfer_payment_method_R.string.payment_method_title_wallet
    // UNDEFINED has no title of its own and uses the bank-card hint text as its title.
    PaymentMethod.UNDEFINED -> shared_transfer_payment_method_R.string.payment_method_hint_bank_card
}

internal fun PaymentMethod.getPaymentMethodHintRes() = when (this) {
    PaymentMethod.DEBIT_CARD -> shared_transfer_payment_method_R.string.payment_method_hint_bank_card
    PaymentMethod.CREDIT_CARD -> shared_transfer_payment_method_R.string.payment_method_hint_bank_card
    // ACCOUNT is the only method with a distinct hint, taken from this module. Every other method
    // shares the bank-card hint.
    PaymentMethod.ACCOUNT -> R.string.payment_calculator_payment_hint_account
    PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> shared_transfer_payment_method_R.string.payment_method_hint_bank_card
    PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> shared_transfer_payment_method_R.string.payment_method_hint_bank_card
    PaymentMethod.WALLET -> shared_transfer_payment_method_R.string.payment_method_hint_bank_card
    PaymentMethod.UNDEFINED -> shared_transfer_payment_method_R.string.payment_method_hint_bank_card
}
