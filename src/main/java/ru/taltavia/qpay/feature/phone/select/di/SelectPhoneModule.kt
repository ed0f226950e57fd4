/*
 * Dagger module whose companion functions read the screen's arguments from the fragment and create
 * the Retrofit API. Each function calls requireArgs on the fragment instance that Dagger passes
 * in.
 */
package ru.taltavia.qpay.feature.phone.select.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.phone.select.data.api.SelfTransferByCashTextsApi
import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment
import ru.taltavia.qpay.feature.phone.select.ui.getLeaveWithResultFlow
import ru.taltavia.qpay.feature.phone.select.ui.getPhoneInitialData
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneInitialData

@Module
internal interface SelectPhoneModule {

    companion object {

        fun isWithResult(fragment: SelectPhoneFragment): Boolean {
            val args = fragment.requireArgs()
            return args.getLeaveWithResultFlow()
        }

        @Provides
        fun getInitialData(fragment: SelectPhoneFragment): PhoneInitialData? {
            val args = fragment.requireArgs()
            return args.getPhoneInitialData()
        }

        /**
         * Retrofit builds an implementation of the interface at runtime, and because this provider
         * is unscoped, each injection of the API calls create again.
         */
        @Provides
        fun provideSelfTransferByCashTextsApi(retrofit: Retrofit): SelfTransferByCashTextsApi =
            retrofit.create(SelfTransferByCashTextsApi::class.java)
    }
}
