/*
 * Adds the canceled-request screen's component builder to a Dagger map of Injector.Builder values,
 * keyed by the CanceledRequestFragment class.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.canceled

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.di.CanceledRequestComponent
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.di.DaggerCanceledRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.ui.CanceledRequestFragment

@Module
interface CanceledRequestModule {

    companion object {

        /**
         * Each ClassKey may appear once in the map: Dagger reports a second binding with the same
         * key as a compile-time error.
         */
        @Provides
        @IntoMap
        @ClassKey(CanceledRequestFragment::class)
        fun createBuilder(deps: CanceledRequestComponent.Deps): Injector.Builder<*, *, *> {
            // The builder is returned with its deps set but not built, so the component is created
            // wherever this map entry is used.
            return DaggerCanceledRequestComponent.builder()
                .setDeps(deps)
        }
    }
}
