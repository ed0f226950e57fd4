package ru.taltavia.qpay.app.di.address.euro

import dagger.Module

/**
 * One include installs the dataset, serial-number and country bindings together.
 */
@Module(
    includes = [
        AddressEuroDatasetModule::class,
        AddressEuroSerialNumberModule::class,
        AddressEuroCountryModule::class
    ]
)
interface AddressEuroModule {
}
