/*
 * Lets callers inject PersonalDataRepository and receive PersonalDataRepositoryImpl, which Dagger
 * builds on its own.
 */
package ru.taltavia.qpay.app.di.loan.personaldata

import dagger.Binds
import dagger.Module

@Module
internal interface PersonalDataModule {

    @Binds
    fun bindPersonalDataRepository(impl: ru.taltavia.qpay.shared.loan.personaldata.data.repository.PersonalDataRepositoryImpl): ru.taltavia.qpay.shared.loan.personaldata.domain.repository.PersonalDataRepository
}
