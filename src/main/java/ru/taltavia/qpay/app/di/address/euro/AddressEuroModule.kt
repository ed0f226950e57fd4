package ru.taltavia.qpay.app.di.address.euro

import dagger.Module

/**
 * One include installs the euro address data bindings.
 */
@Module(
    includes = [
        AddressEuroDatasetModule::class
    ]
)
interface AddressEuroModule {
}
