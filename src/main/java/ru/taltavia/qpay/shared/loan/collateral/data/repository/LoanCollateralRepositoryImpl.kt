/*
 * Implements LoanCollateralRepository on top of CollateralApi. The two reads pass the id straight
 * through. Both confirm methods first turn the Collateral into a tagged JSON string with
 * CollateralConverter and then post it. Request ids and loan ids reach different endpoint
 * families, so mixing up the methods hits the wrong resource.
 */
package ru.taltavia.qpay.shared.loan.collateral.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.collateral.data.converter.CollateralConverter
import ru.taltavia.qpay.shared.loan.collateral.data.network.CollateralApi
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CollateralData
import ru.taltavia.qpay.shared.loan.collateral.domain.repository.LoanCollateralRepository

internal class LoanCollateralRepositoryImpl @Inject constructor(
    private val collateralConverter: CollateralConverter,
    private val api: CollateralApi
) : LoanCollateralRepository {
    override suspend fun getLoanRequestCollateralData(loanRequestId: String): CollateralData =
        api.getRequestCollateralData(loanRequestId)

    override suspend fun getLoanCollateralData(loanId: String): CollateralData =
        api.getLoanCollateralData(loanId)

    /**
     * For a loan request this posts to the collateral endpoint, not a confirmation endpoint. It
     * returns the Collateral that the server sends back.
     */
    override suspend fun confirmLoanRequestCollateral(
        loanRequestId: String,
        collateral: Collateral
    ): Collateral {
        val json = collateralConverter.convert(collateral)
        return api.submitRequestCollateral(loanRequestId, json)
    }

    override suspend fun confirmLoanCollateral(loanId: String, collateral: Collateral): Collateral {
        val json = collateralConverter.convert(collateral)
        return api.confirmLoanCollateral(loanId, json)
    }
}
