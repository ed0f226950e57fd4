/*
 * Binds TransferCountriesRepository to its implementation; both live under
 * shared.transfer.country.lists.
 */
package ru.taltavia.qpay.app.di.country.lists

import dagger.Binds
import dagger.Module

@Module
internal interface TransferCountriesModule {

    @Binds
    fun bindTransferCountriesRepository(impl: ru.taltavia.qpay.shared.transfer.country.lists.data.repository.TransferCountriesRepositoryImpl): ru.taltavia.qpay.shared.transfer.country.lists.domain.repository.TransferCountriesRepository
}
