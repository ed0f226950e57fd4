/*
 * Adds MultiLanguageShareFragment to the class-keyed injector builder map, pointing it at the
 * generated multi-language share component builder with its Deps set.
 */
package ru.taltavia.qpay.app.di.shared.transfer.sharing

import dagger.Module

import ru.taltavia.qpay.shared.transfer.sharing.di.DaggerMultiLanguageShareComponent
import ru.taltavia.qpay.shared.transfer.sharing.di.MultiLanguageShareComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.transfer.sharing.ui.MultiLanguageShareFragment

@Module
interface MultiLanguageShareModule {
    companion object {
        /**
         * Deps is resolved from the parent graph each time this entry's provider runs and is fixed
         * on the builder that is returned.
         */
        @Provides
        @IntoMap
        @ClassKey(MultiLanguageShareFragment::class)
        fun createInjectorBuilder(
            deps: MultiLanguageShareComponent.Deps
        ): Injector.Builder<*, *, *> =
            DaggerMultiLanguageShareComponent.builder().setDeps(deps)
    }
}
