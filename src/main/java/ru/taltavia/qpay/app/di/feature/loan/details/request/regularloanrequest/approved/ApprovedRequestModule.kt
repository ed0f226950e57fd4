/*
 * Registers the approved-request screen's component builder in a Dagger multibound map keyed by
 * ApprovedRequestFragment::class, so code holding that map can find the builder for that fragment
 * class.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.approved

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.di.ApprovedRequestComponent
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.di.DaggerApprovedRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.ui.ApprovedRequestFragment

@Module
object ApprovedRequestModule {

    @Provides
    @IntoMap
    @ClassKey(ApprovedRequestFragment::class)
    fun provideApprovedRequestBuilder(deps: ApprovedRequestComponent.Deps): Injector.Builder<*, *, *> {
        // The graph must bind ApprovedRequestComponent.Deps; the builder is returned with deps set
        // but not yet built.
        return DaggerApprovedRequestComponent.builder().setDeps(deps)
    }
}
