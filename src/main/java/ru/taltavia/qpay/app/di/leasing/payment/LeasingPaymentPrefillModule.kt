/*
 * Tells Dagger to satisfy requests for the leasing payment prefill repository with its
 * implementation class.
 */
package ru.taltavia.qpay.app.di.leasing.payment

import dagger.Binds
import dagger.Module

@Module
internal interface LeasingPaymentPrefillModule {

    @Binds
    fun bindLeasingPaymentPrefillRepository(impl: ru.taltavia.qpay.shared.leasing.payment.data.repository.LeasingPaymentPrefillRepositoryImpl): ru.taltavia.qpay.shared.leasing.payment.domain.LeasingPaymentPrefillRepository
}
