/*
 * Contributes the under-review screen's component builder to a Dagger map keyed by
 * UnderReviewFragment::class, using a provider in the companion object of an interface module.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.underreview

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.di.DaggerUnderReviewComponent
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.di.UnderReviewComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.ui.UnderReviewFragment

@Module
interface UnderReviewModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(UnderReviewFragment::class)
        fun provideUnderReviewBuilder(deps: UnderReviewComponent.Deps): Injector.Builder<*, *, *> {
            // UnderReviewComponent.Deps must be bound in the enclosing graph; the builder is
            // returned with it set, not yet built.
            return DaggerUnderReviewComponent.builder().setDeps(deps)
        }
    }
}
