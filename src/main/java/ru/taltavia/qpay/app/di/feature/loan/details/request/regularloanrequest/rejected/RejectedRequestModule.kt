/*
 * Registers the rejected-request screen's component builder in a Dagger map keyed by
 * RejectedRequestFragment::class, so the entry can be looked up by that fragment's class.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.rejected

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.di.DaggerRejectedRequestComponent
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.di.RejectedRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui.RejectedRequestFragment

@Module
object RejectedRequestModule {

    @Provides
    @IntoMap
    @ClassKey(RejectedRequestFragment::class)
    fun provideRejectedRequestBuilder(deps: RejectedRequestComponent.Deps): Injector.Builder<*, *, *> {
        // Deps come from the graph through the parameter; the builder is returned with them set,
        // without building a component.
        return DaggerRejectedRequestComponent.builder().deps(deps)
    }
}
