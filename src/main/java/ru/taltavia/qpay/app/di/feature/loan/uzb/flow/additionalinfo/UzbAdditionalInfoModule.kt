/*
 * Supplies the map entry for UzbAdditionalInfoFragment: Dagger gathers it into a map keyed by
 * fragment class whose value is the additional-info component builder, already given its Deps.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.flow.additionalinfo

import dagger.Module
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.di.DaggerUzbAdditionalInfoComponent
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.di.UzbAdditionalInfoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.UzbAdditionalInfoFragment

@Module
interface UzbAdditionalInfoModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(UzbAdditionalInfoFragment::class)
        fun createBuilder(deps: UzbAdditionalInfoComponent.Deps): Injector.Builder<*, *, *> {
            // A fresh builder comes back on each call since the provider is unscoped.
            return DaggerUzbAdditionalInfoComponent.builder().deps(deps)
        }
    }
}
