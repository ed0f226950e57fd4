/*
 * Holds Dagger bindings for the photo screen: a UzbLoanPhotoApi created from the shared Retrofit
 * instance, and the fragment's loan request id.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.api.UzbLoanPhotoApi
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.UzbLoanPhotoFragment
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.loanRequestId

@Module
interface UzbLoanPhotoModule {

    companion object {

        @Provides
        fun provideUzbLoanPhotoApi(retrofit: Retrofit): UzbLoanPhotoApi {
            return retrofit.create(UzbLoanPhotoApi::class.java)
        }

        @Provides
        fun provideScreenKey(fragment: UzbLoanPhotoFragment): String {
            val args = fragment.requireArgs()

            return args.loanRequestId
        }
    }
}
