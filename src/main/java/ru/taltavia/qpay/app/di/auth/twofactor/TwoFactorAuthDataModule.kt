/*
 * Binds the two-factor auth state data source and repository interfaces to their implementations;
 * both bindings are unqualified, so a second binding for either interface in the same component is
 * a duplicate-binding error.
 */
package ru.taltavia.qpay.app.di.auth.twofactor

import dagger.Binds
import dagger.Module

@Module
internal interface TwoFactorAuthDataModule {

    @Binds
    fun bindTwoFactorAuthStateDataSource(impl: ru.taltavia.qpay.shared.auth.twofactor.data.datasource.TwoFactorAuthStateDataSourceImpl): ru.taltavia.qpay.shared.auth.twofactor.data.datasource.TwoFactorAuthStateDataSource

    @Binds
    fun bindTwoFactorAuthStateRepository(impl: ru.taltavia.qpay.shared.auth.twofactor.data.repository.TwoFactorAuthStateRepositoryImpl): ru.taltavia.qpay.shared.auth.twofactor.domain.repository.TwoFactorAuthStateRepository
}
