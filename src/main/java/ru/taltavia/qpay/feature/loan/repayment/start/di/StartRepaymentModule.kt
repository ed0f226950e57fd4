/*
 * Provides the two screen-specific bindings: the StartRepaymentFlow taken from the fragment's
 * arguments, and a RepaymentInfoApi generated from Retrofit.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.repayment.start.data.api.RepaymentInfoApi
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentFlow
import ru.taltavia.qpay.feature.loan.repayment.start.ui.StartRepaymentFragment
import ru.taltavia.qpay.feature.loan.repayment.start.ui.repaymentFlow

@Module
internal interface StartRepaymentModule {

    companion object {
        /**
         * requireArgs implies the fragment must have been started with arguments carrying a
         * repaymentFlow.
         */
        @Provides
        fun provideFlow(
            fragment: StartRepaymentFragment
        ): StartRepaymentFlow = fragment.requireArgs().repaymentFlow

        /**
         * Retrofit generates the implementation of the API interface at runtime.
         */
        @Provides
        fun provideRepaymentInfoApi(retrofit: Retrofit): RepaymentInfoApi =
            retrofit.create(RepaymentInfoApi::class.java)
    }
}
