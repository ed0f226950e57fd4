package ru.taltavia.qpay.app.di.address.ais

import dagger.Module

/**
 * One include installs the AIS address object data source and repository bindings.
 */
@Module(
    includes = [
        AddressAisDatasetModule::class
    ]
)
interface AddressAisModule {
}
