/*
 * Binds ReceivingCountryRepository to ReceivingCountryRepositoryImpl, so any request for the
 * interface gets the implementation. Because the module is internal, only its own Kotlin module
 * can include it.
 */
package ru.taltavia.qpay.app.di.feature.transfer.receiver

import dagger.Binds
import dagger.Module

@Module
internal interface ReceiverModule {

    @Binds
    fun bindReceivingCountryRepository(impl: ru.taltavia.qpay.shared.transfer.country.receiver.data.repositories.ReceivingCountryRepositoryImpl): ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository
}
