/*
 * Adds the review screen's component builder to a Dagger map keyed by fragment class, here
 * UzbLoanRequestReviewFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.review

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.di.DaggerUzbLoanRequestReviewComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.di.UzbLoanRequestReviewComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.UzbLoanRequestReviewFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanRequestReviewModule {

    companion object {

        /**
         * The key is the fragment class itself, not an instance, so every
         * UzbLoanRequestReviewFragment shares this single map entry and provider.
         */
        @Provides
        @IntoMap
        @ClassKey(UzbLoanRequestReviewFragment::class)
        fun createBuilder(deps: UzbLoanRequestReviewComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerUzbLoanRequestReviewComponent
                .builder()
                .setDeps(deps)
        }
    }
}
