/*
 * Implements the collateral repository over the network API. Reads pass straight through, while
 * writes first serialize the collateral into the tagged JSON string the API's form field expects.
 */
package ru.taltavia.qpay.shared.loan.request.collateral.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.collateral.data.converter.CollateralConverter
import ru.taltavia.qpay.shared.loan.request.collateral.data.network.CollateralApi
import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.Collateral
import ru.taltavia.qpay.shared.loan.request.collateral.domain.repository.LoanRequestCollateralRepository

internal class LoanRequestCollateralRepositoryImpl @Inject constructor(
    private val collateralConverter: CollateralConverter,
    private val api: CollateralApi,
) : LoanRequestCollateralRepository {

    /**
     * Results and exceptions from the API call propagate unchanged to the caller.
     */
    override suspend fun getCollateral(id: String): Collateral =
        api.getCollateral(id)

    /**
     * The returned collateral is the server's response, which may differ from the value sent.
     */
    override suspend fun updateCollateral(id: String, collateral: Collateral): Collateral =
        api.updateCollateral(id, collateralConverter.serialize(collateral))
}
