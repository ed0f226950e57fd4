/*
 * Supplies unscoped Dagger bindings that all derive from the LoanFeedFragment instance: two values
 * read from its arguments, a Retrofit-created LoanFeedApi, a Glide-backed ImageLoader and the
 * fragment's child FragmentManager. Being unscoped, each injection point triggers a fresh call,
 * for example a new API proxy.
 */
package ru.taltavia.qpay.feature.loan.feed.di

import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.feed.data.api.LoanFeedApi
import ru.taltavia.qpay.feature.loan.feed.ui.LoanFeedFragment
import ru.taltavia.qpay.feature.loan.feed.ui.entryCalculatorType
import ru.taltavia.qpay.feature.loan.feed.ui.repaymentSuccessDialogEnabled
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType

@Module
internal interface LoanFeedModule {

    companion object {

        @Provides
        fun provideCalculatorType(fragment: LoanFeedFragment): CalculatorType? {
            // entryCalculatorType may be null, which is why the binding itself is nullable.
            return fragment.requireArgs().entryCalculatorType
        }

        @Provides
        fun provideLoanFeedApi(retrofit: Retrofit): LoanFeedApi {
            // Retrofit builds a proxy that implements the endpoints declared on LoanFeedApi.
            return retrofit.create(LoanFeedApi::class.java)
        }

        /**
         * This is an unqualified Boolean, so every plain Boolean injected in this graph receives
         * the repaymentSuccessDialogEnabled argument.
         */
        @Provides
        fun isCalculatorEnabled(fragment: LoanFeedFragment): Boolean {
            return fragment.requireArgs().repaymentSuccessDialogEnabled
        }

        @Provides
        fun provideImageLoader(fragment: LoanFeedFragment): ImageLoader {
            return GlideImageLoader(fragment)
        }

        @Provides
        fun provideFragmentManager(fragment: LoanFeedFragment): FragmentManager {
            // The child manager ties any fragments or dialogs shown through it to the feed
            // fragment rather than to its host.
            return fragment.childFragmentManager
        }
    }
}
