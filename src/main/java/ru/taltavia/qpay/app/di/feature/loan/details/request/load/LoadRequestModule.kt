/*
 * Adds a map entry keyed by LoadRequestFragment's class. Its value is a builder for the generated
 * DaggerLoadRequestComponent, given LoadRequestComponent.Deps from the enclosing graph and left
 * unbuilt.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.load

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.load.di.DaggerLoadRequestComponent
import ru.taltavia.qpay.feature.loan.details.request.load.di.LoadRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.request.load.ui.LoadRequestFragment

@Module
interface LoadRequestModule {

    companion object {

        /**
         * Dagger fails at compile time if no binding for LoadRequestComponent.Deps is reachable
         * where this module is installed.
         */
        @Provides
        @IntoMap
        @ClassKey(LoadRequestFragment::class)
        fun provideLoadRequestBuilder(
            deps: LoadRequestComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerLoadRequestComponent.builder().setDeps(deps)

    }

}
