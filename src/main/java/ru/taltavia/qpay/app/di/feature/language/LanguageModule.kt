/*
 * Adds the LanguageFragment entry to the class-keyed map of Injector builders, filling
 * LanguageComponent.Deps from the graph that installs this module.
 */
package ru.taltavia.qpay.app.di.feature.language

import dagger.Module
import ru.taltavia.qpay.feature.language.di.DaggerLanguageComponent
import ru.taltavia.qpay.feature.language.di.LanguageComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.language.ui.LanguageFragment

@Module
internal interface LanguageModule {

    companion object {

        /**
         * The builder is returned with deps set but not built. A second binding under the same
         * class key in this map fails Dagger's graph validation.
         */
        @Provides
        @IntoMap
        @ClassKey(LanguageFragment::class)
        fun createLanguageBuilder(deps: LanguageComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLanguageComponent.builder().deps(deps)
    }

}
