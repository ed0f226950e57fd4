/*
 * Binds a builder of the preload-default-terms component into a Dagger map keyed by
 * PreloadDefaultTermsFragment's class. Dagger resolves the Deps argument from the graph that
 * installs this module and fails at compile time if it cannot.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.preloadterms

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.preloadterms.di.DaggerPreloadDefaultTermsComponent
import ru.taltavia.qpay.feature.loan.flow.preloadterms.di.PreloadDefaultTermsComponent
import ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.PreloadDefaultTermsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PreloadDefaultTermsModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(PreloadDefaultTermsFragment::class)
        fun createBuilder(
            deps: PreloadDefaultTermsComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Only the builder is returned, and build() is left to whoever takes it from the map.
            return DaggerPreloadDefaultTermsComponent
                .builder()
                .setDeps(deps)
        }

    }

}
