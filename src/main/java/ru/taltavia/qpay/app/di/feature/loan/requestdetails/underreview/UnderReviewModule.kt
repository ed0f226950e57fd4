/*
 * Binds UnderReviewFragment, as a class key in Dagger's multibound map, to the under-review
 * component's generated builder with its Deps supplied; building the component is left to whoever
 * reads the entry.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.underreview

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.di.DaggerUnderReviewComponent
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.di.UnderReviewComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.ui.UnderReviewFragment

@Module
interface UnderReviewModule {
    
    companion object {
        /**
         * Returns the builder, not the component, so construction is deferred.
         */
        @Provides
        @IntoMap
        @ClassKey(UnderReviewFragment::class)
        fun createBuilder(deps: UnderReviewComponent.Deps): Injector.Builder<*, *, *> =
            DaggerUnderReviewComponent.builder()
                .setDeps(deps)
    }
}
