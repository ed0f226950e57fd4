/*
 * Shape of the calculators feed item, filled by Gson through the deserializer context.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.data.model

import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.entity.LoanCalculator

data class LoanCalculatorsFeedItemModel(
    val loanCalculators: List<LoanCalculator>
)
