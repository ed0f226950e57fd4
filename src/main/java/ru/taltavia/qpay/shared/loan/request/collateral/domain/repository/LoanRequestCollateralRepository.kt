/*
 * Loading and replacing the collateral attached to a loan request identified by its string id.
 */
package ru.taltavia.qpay.shared.loan.request.collateral.domain.repository

import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.Collateral

internal interface LoanRequestCollateralRepository {
    suspend fun getCollateral(id: String): Collateral
    suspend fun updateCollateral(id: String, collateral: Collateral): Collateral
}
