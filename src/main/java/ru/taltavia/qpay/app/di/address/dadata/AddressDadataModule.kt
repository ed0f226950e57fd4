package ru.taltavia.qpay.app.di.address.dadata

import dagger.Module

/**
 * One include installs the remote data source and repository bindings of the address suggestions.
 */
@Module(
    includes = [AddressDadataRemoteDataSourceModule::class]
)
interface AddressDadataModule
