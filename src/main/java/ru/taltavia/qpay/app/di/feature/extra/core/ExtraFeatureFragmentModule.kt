/*
 * Contributes the extra-feature component's builder to the fragment-keyed injector map, with the
 * feature's Deps applied.
 */
package ru.taltavia.qpay.app.di.feature.extra.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.extra.core.di.DaggerExtraFeatureComponent
import ru.taltavia.qpay.feature.extra.core.di.ExtraFeatureComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.extra.core.ui.ExtraFeatureFragment

/**
 * The [Module] that binds feature components to resolve them dynamically.
 */
@Module
interface ExtraFeatureFragmentModule {

    companion object {
        /**
         * This generated builder names its setter withDeps rather than setDeps; its result must
         * still be an Injector.Builder for this to compile, and the unscoped provider makes a
         * fresh builder each time.
         */
        @Provides
        @IntoMap
        @ClassKey(ExtraFeatureFragment::class)
        fun provideExtraFeatureBuilder(deps: ExtraFeatureComponent.Deps): Injector.Builder<*, *, *> =
            DaggerExtraFeatureComponent.builder().withDeps(deps)
    }
}
