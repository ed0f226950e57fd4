/*
 * Supplies the expired-request screen's component builder as an entry in a Dagger map keyed by
 * ExpiredRequestFragment::class, with ExpiredRequestComponent.Deps taken from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.expired

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.di.DaggerExpiredRequestComponent
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.di.ExpiredRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.ExpiredRequestFragment

@Module
object ExpiredRequestModule {

    @Provides
    @IntoMap
    @ClassKey(ExpiredRequestFragment::class)
    fun provideExpiredRequestBuilder(deps: ExpiredRequestComponent.Deps): Injector.Builder<*, *, *> {
        // Dagger resolves the deps parameter from the graph; without a binding for
        // ExpiredRequestComponent.Deps the graph fails to compile.
        return DaggerExpiredRequestComponent.builder().setDeps(deps)
    }
}
