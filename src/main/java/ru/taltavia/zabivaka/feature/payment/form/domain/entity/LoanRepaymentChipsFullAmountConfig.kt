/*
 * DataConfig holding a product list and an integer minimum threshold for full-amount repayment
 * chips.
 */
package ru.taltavia.zabivaka.feature.payment.form.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanRepaymentChipsFullAmountConfig(
    val products: List<String>,
    val loanRepaymentChipsFullAmountMinThreshold: Int
) : DataConfig
