/*
 * Maps the user profile local data source, network data source and repository interfaces onto
 * their Impl classes with @Binds. No instance is created here, so Dagger must be able to construct
 * each Impl itself.
 */
package ru.taltavia.qpay.app.di.profile

import dagger.Binds
import dagger.Module

@Module
internal interface UserProfileModule {

    @Binds
    fun bindUserProfileLocalDataSource(impl: ru.taltavia.qpay.shared.user.data.datasource.UserProfileLocalDataSourceImpl): ru.taltavia.qpay.shared.user.data.datasource.UserProfileLocalDataSource

    @Binds
    fun bindUserProfileNetworkDataSource(impl: ru.taltavia.qpay.shared.user.data.datasource.UserProfileNetworkDataSourceImpl): ru.taltavia.qpay.shared.user.data.datasource.UserProfileNetworkDataSource

    @Binds
    fun bindUserProfileRepository(impl: ru.taltavia.qpay.shared.user.data.repository.UserProfileRepositoryImpl): ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository
}
