/*
 * Binds the login-data repository and its data source. As an abstract class module, it holds only
 * abstract @Binds methods, each returning the interface that consumers inject.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.feature.logindata.data.datasource.LoginDataSource
import ru.taltavia.eda.feature.logindata.data.datasource.LoginDataSourceImpl
import ru.taltavia.eda.feature.logindata.data.repository.LoginDataRepositoryImpl
import ru.taltavia.eda.feature.logindata.domain.repository.LoginDataRepository

@Module
internal abstract class LoginDataModule {

    @Binds
    abstract fun bindLoginDataRepository(impl: LoginDataRepositoryImpl): LoginDataRepository

    @Binds
    abstract fun bindLoginDataSource(impl: LoginDataSourceImpl): LoginDataSource
}
