/*
 * Binds the SMS OTP data source and repository interfaces to their implementations.
 */
package ru.taltavia.qpay.app.di.shared.otp.sms

import dagger.Binds
import dagger.Module

@Module(includes = [])
internal interface SmsOtpDataModule {

    /**
     * Singleton-scoped, so a Singleton component keeps one data source instance; the repository
     * binding below has no scope.
     */
    @Binds
    @javax.inject.Singleton
    fun bindSmsOtpDataSource(impl: ru.taltavia.qpay.shared.otp.sms.core.data.datasource.SmsOtpDataSourceImpl): ru.taltavia.qpay.shared.otp.sms.core.data.datasource.SmsOtpDataSource

    @Binds
    fun bindSmsOtpRepository(impl: ru.taltavia.qpay.shared.otp.sms.core.data.repository.SmsOtpRepositoryImpl): ru.taltavia.qpay.shared.otp.sms.core.domain.repository.SmsOtpRepository
}
