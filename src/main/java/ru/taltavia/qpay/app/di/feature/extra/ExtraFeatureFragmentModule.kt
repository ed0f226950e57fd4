package ru.taltavia.qpay.app.di.feature.extra

import dagger.Module
import ru.taltavia.qpay.feature.extra.di.DaggerExtraFeatureComponent
import ru.taltavia.qpay.feature.extra.di.ExtraFeatureComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface ExtraFeatureFragmentModule {

    companion object {

        /**
         * Deps are set and the unbuilt builder is handed back to the caller.
         */
        fun builder(deps: ExtraFeatureComponent.Deps): Injector.Builder<*, *, *> = DaggerExtraFeatureComponent
            .builder()
            .setDeps(deps)
    }
}
