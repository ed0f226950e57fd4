/*
 * Maps a parsed loan feed to its calculators list and turns an empty list into null, so callers
 * see a feed without calculators as absent.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.data.converter

import javax.inject.Inject

import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.model.LoanFeedModel
import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.entity.LoanCalculator

class LoanFeedCalculatorsConverter @Inject constructor() {

    fun convert(model: LoanFeedModel): List<LoanCalculator>? {
        return model.calculators
            .takeIf { it.isNotEmpty() }
    }
}
