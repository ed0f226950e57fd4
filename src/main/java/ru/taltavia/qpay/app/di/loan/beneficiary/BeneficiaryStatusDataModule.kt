/*
 * Binds the loan beneficiary status repository interface to its implementation, so Dagger injects
 * the implementation wherever the interface is requested.
 */
package ru.taltavia.qpay.app.di.loan.beneficiary

import dagger.Binds
import dagger.Module

@Module
internal interface BeneficiaryStatusDataModule {

    @Binds
    fun bindBeneficiaryStatusRepository(impl: ru.taltavia.qpay.shared.loan.beneficiary.data.repository.BeneficiaryStatusRepositoryImpl): ru.taltavia.qpay.shared.loan.beneficiary.domain.repository.BeneficiaryStatusRepository
}
