/*
 * Adds the UnspecifiedErrorFragment entry to the class-keyed Dagger map of injector builders,
 * pairing that fragment class with a DaggerUnspecifiedErrorComponent builder primed with its Deps.
 */
package ru.taltavia.qpay.app.di.feature.stub.error.unspecified

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.stub.error.unspecified.di.DaggerUnspecifiedErrorComponent
import ru.taltavia.qpay.feature.stub.error.unspecified.di.UnspecifiedErrorComponent
import ru.taltavia.qpay.feature.stub.error.unspecified.ui.UnspecifiedErrorFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UnspecifiedErrorModule {

    companion object {

        /**
         * This method is unscoped, so it runs each time the map is requested and two requests get
         * two separate builders. A duplicate UnspecifiedErrorFragment key in the same map fails
         * compilation.
         */
        @Provides
        @IntoMap
        @ClassKey(UnspecifiedErrorFragment::class)
        fun createBuilder(deps: UnspecifiedErrorComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerUnspecifiedErrorComponent
                .builder()
                .setDeps(deps)
        }
    }
}
