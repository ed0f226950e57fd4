/*
 * Parsed loan feed; calculators is empty when the feed has no calculators item.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.data.model

import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.entity.LoanCalculator

data class LoanFeedModel(
    val calculators: List<LoanCalculator>
)
