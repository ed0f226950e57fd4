package ru.taltavia.qpay.app.di.address.dadata

import dagger.Module

/**
 * One include installs both the local and remote data source bindings.
 */
@Module(
    includes = [AddressDadataLocalDataSourceModule::class, AddressDadataRemoteDataSourceModule::class]
)
interface AddressDadataModule
