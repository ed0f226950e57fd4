/*
 * Binds the debt certificate data source and repository interfaces from the certificate core
 * packages to their implementations.
 */
package ru.taltavia.qpay.app.di.loan.certificate

import dagger.Binds
import dagger.Module

@Module
internal interface DebtCertificateDataModule {

    @Binds
    fun bindDebtCertificateDataSource(impl: ru.taltavia.qpay.shared.loan.certificate.core.data.datasource.DebtCertificateDataSourceImpl): ru.taltavia.qpay.shared.loan.certificate.core.data.datasource.DebtCertificateDataSource

    /**
     * Each Impl must be constructible by Dagger; otherwise the component fails at compile time.
     */
    @Binds
    fun bindDebtCertificateRepository(impl: ru.taltavia.qpay.shared.loan.certificate.core.data.repository.DebtCertificateRepositoryImpl): ru.taltavia.qpay.shared.loan.certificate.core.domain.repository.DebtCertificateRepository
}
