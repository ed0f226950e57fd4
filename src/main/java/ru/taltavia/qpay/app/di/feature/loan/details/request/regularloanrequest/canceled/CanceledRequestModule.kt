/*
 * Contributes the canceled-request screen's component builder to a Dagger map of Injector.Builder
 * values, keyed by CanceledRequestFragment::class; Dagger rejects a second entry with the same key
 * at compile time.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.canceled

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.di.CanceledRequestComponent
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.di.DaggerCanceledRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.ui.CanceledRequestFragment

@Module
object CanceledRequestModule {

    @Provides
    @IntoMap
    @ClassKey(CanceledRequestFragment::class)
    fun provideCanceledRequestBuilder(deps: CanceledRequestComponent.Deps): Injector.Builder<*, *, *> {
        // Only deps are set here, through the builder's deps setter; no component instance is
        // created in this method.
        return DaggerCanceledRequestComponent.builder().deps(deps)
    }
}
