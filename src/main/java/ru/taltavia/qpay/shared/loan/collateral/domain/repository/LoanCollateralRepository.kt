/*
 * Defines suspend calls that read collateral data and confirm a collateral, in two parallel forms:
 * one keyed by loan request id, the other by loan id.
 */
package ru.taltavia.qpay.shared.loan.collateral.domain.repository

import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CollateralData

interface LoanCollateralRepository {

    suspend fun getLoanRequestCollateralData(loanRequestId: String): CollateralData

    suspend fun getLoanCollateralData(loanId: String): CollateralData

    suspend fun confirmLoanRequestCollateral(loanRequestId: String, collateral: Collateral): Collateral

    suspend fun confirmLoanCollateral(loanId: String, collateral: Collateral): Collateral
}
