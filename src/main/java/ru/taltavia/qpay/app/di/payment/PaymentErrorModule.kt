/*
 * Supplies the payment error repository by combining a failure-URL converter with the Qpay
 * exception factory. Because the module is a Kotlin object, Dagger calls the provider on its
 * single instance.
 */
package ru.taltavia.qpay.app.di.payment

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.error.qpay.data.factory.QpayExceptionFactory
import ru.taltavia.qpay.shared.payment.core.data.converter.FailureUrlConverter
import ru.taltavia.qpay.shared.payment.core.data.repository.PaymentErrorRepositoryImpl
import ru.taltavia.qpay.shared.payment.core.domain.repository.PaymentErrorRepository

/**
 * Модуль для сущности - "репезитории обработки ошибок при оплате"
 */
@Module
object PaymentErrorModule {

    /**
     * Предоставляет репезиторий обработки ошибок при оплате
     */
    @Provides
    fun providePaymentErrorRepository(
        failureUrlConverter: FailureUrlConverter,
        qpayExceptionFactory: QpayExceptionFactory
    ): PaymentErrorRepository {
        // The provider has no scope annotation, so each injection gets a new
        // PaymentErrorRepositoryImpl. Named arguments pin each dependency to its constructor
        // parameter.
        return PaymentErrorRepositoryImpl(
            failureUrlConverter = failureUrlConverter,
            exceptionFactory = qpayExceptionFactory
        )
    }
}
