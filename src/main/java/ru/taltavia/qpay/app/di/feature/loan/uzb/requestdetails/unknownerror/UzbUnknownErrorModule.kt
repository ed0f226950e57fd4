/*
 * Registers a builder for the unknown-error component in a Dagger map, with
 * UzbUnknownErrorFragment's class as key.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.unknownerror

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.di.DaggerUzbUnknownErrorComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.di.UzbUnknownErrorComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.ui.UzbUnknownErrorFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbUnknownErrorModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(UzbUnknownErrorFragment::class)
        fun createBuilder(deps: UzbUnknownErrorComponent.Deps): Injector.Builder<*, *, *> {
            // Returns the builder itself rather than a built component, so the map value type
            // stays Injector.Builder and Deps are the only input set here.
            return DaggerUzbUnknownErrorComponent
                .builder()
                .setDeps(deps)
        }
    }
}
