/*
 * Lets callers inject ProlongationRepository and receive ProlongationRepositoryImpl, which Dagger
 * builds on its own.
 */
package ru.taltavia.qpay.app.di.loan.prolongation

import dagger.Binds
import dagger.Module

@Module
internal interface ProlongationDataModule {

    @Binds
    fun bindProlongationRepository(impl: ru.taltavia.qpay.shared.loan.prolongation.data.repository.ProlongationRepositoryImpl): ru.taltavia.qpay.shared.loan.prolongation.domain.repository.ProlongationRepository
}
