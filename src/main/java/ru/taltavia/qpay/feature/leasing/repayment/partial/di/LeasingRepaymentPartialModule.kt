/*
 * Supplies the component with the deal id and phone, both read from the fragment's arguments, and
 * with the preschedule payment API created from the injected Retrofit.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.repayment.partial.data.api.PreschedulePaymentApi
import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment
import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.getPhone
import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.getRequestId

@Module
internal interface LeasingRepaymentPartialModule {

    companion object {
        @Provides
        fun getLeasingDealId(fragment: LeasingRepaymentPartialFragment): Long {
            return fragment.requireArgs().getRequestId()
        }

        @Provides
        fun getPhone(fragment: LeasingRepaymentPartialFragment): String {
            return fragment.requireArgs().getPhone()
        }

        @Provides
        fun createPreschedulePaymentApi(retrofit: Retrofit): PreschedulePaymentApi {
            // Unscoped, so a new API proxy is created each time it is injected.
            return retrofit.create(PreschedulePaymentApi::class.java)
        }
    }
}
