/*
 * Supplies the flow's own bindings: the personal data API is created from the shared Retrofit
 * instance, and the loan terms id comes from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.network.UzbPersonalDataApi
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.UzbLoanIdentificationFragment
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.getLoanTermsId

@Module
interface UzbLoanIdentificationModule {

    companion object {
        @Provides
        fun createPersonalDataApi(
            retrofit: Retrofit
        ): UzbPersonalDataApi = retrofit.create(UzbPersonalDataApi::class.java)

        /**
         * The id is bound as an unqualified String, so it must be the only such binding in this
         * graph, and the fragment must already carry its arguments.
         */
        @Provides
        fun provideLoanTermsId(fragment: UzbLoanIdentificationFragment): String {
            return fragment.requireArgs().getLoanTermsId()
        }
    }
}
