/*
 * Reports whether pdnRating is at most 50% of homeIncome, using Double division. A zero homeIncome
 * gives false unless pdnRating is negative.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.usecase

import javax.inject.Inject

class ValidatePdnUseCase @Inject constructor() {

    fun isWithinLimit(homeIncome: Int, pdnRating: Int) = (pdnRating / homeIncome.toDouble() * 100) <= 50
}
