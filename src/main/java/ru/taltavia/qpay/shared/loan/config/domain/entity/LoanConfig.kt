/*
 * Loans-enabled flag from data config; null means it was not supplied.
 */
package ru.taltavia.qpay.shared.loan.config.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanConfig(val loansEnabled: Boolean?) : DataConfig
