/*
 * Binds LeasingRequestRepository to LeasingRequestRepositoryImpl, which Dagger must be able to
 * construct itself.
 */
package ru.taltavia.qpay.app.di.shared.leasing.request.core

import dagger.Binds
import dagger.Module

@Module
internal interface LeasingRequestDataModule {

    @Binds
    fun bindLeasingRequestRepository(impl: ru.taltavia.qpay.shared.leasing.request.core.data.repository.LeasingRequestRepositoryImpl): ru.taltavia.qpay.shared.leasing.request.core.domain.repository.LeasingRequestRepository
}
