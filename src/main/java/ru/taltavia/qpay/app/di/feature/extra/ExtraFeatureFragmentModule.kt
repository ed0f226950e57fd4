/*
 * Registers a builder for the extra feature component under the ExtraFeatureFragment class key in
 * Dagger's multibound map, supplying only its Deps.
 */
package ru.taltavia.qpay.app.di.feature.extra

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.extra.di.DaggerExtraFeatureComponent
import ru.taltavia.qpay.feature.extra.di.ExtraFeatureComponent
import ru.taltavia.qpay.feature.extra.ui.ExtraFeatureFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface ExtraFeatureFragmentModule {

    companion object {

        /**
         * Dagger calls this expression-bodied method on each request for the entry and gets a new
         * builder every time.
         */
        @Provides
        @IntoMap
        @ClassKey(ExtraFeatureFragment::class)
        fun builder(deps: ExtraFeatureComponent.Deps): Injector.Builder<*, *, *> = DaggerExtraFeatureComponent
            .builder()
            .deps(deps)
    }
}
