package ru.taltavia.qpay.app.di.address.ais

import dagger.Module

/**
 * One include installs both the dataset and serial-number bindings.
 */
@Module(
    includes = [
        AddressAisDatasetModule::class,
        AddressAisSerialNumberModule::class
    ]
)
interface AddressAisModule {
}
