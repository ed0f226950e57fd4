/*
 * Binds the loan collateral repository interface to its implementation; no data source binding is
 * declared here.
 */
package ru.taltavia.qpay.app.di.loan.collateral

import dagger.Binds
import dagger.Module

@Module
internal interface LoanCollateralDataModule {

    @Binds
    fun bindLoanCollateralRepository(impl: ru.taltavia.qpay.shared.loan.collateral.data.repository.LoanCollateralRepositoryImpl): ru.taltavia.qpay.shared.loan.collateral.domain.repository.LoanCollateralRepository
}
