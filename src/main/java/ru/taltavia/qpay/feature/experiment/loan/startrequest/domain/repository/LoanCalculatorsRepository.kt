/*
 * Loads the available loan calculators; a null result makes the start-request use case return
 * null.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.repository

import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.entity.LoanCalculator

interface LoanCalculatorsRepository {

    suspend fun loadCalculators(): List<LoanCalculator>?
}
