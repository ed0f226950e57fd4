package ru.taltavia.qpay.app.di.shared.transfer.sharing

import dagger.Module

import ru.taltavia.qpay.shared.transfer.sharing.di.DaggerMultiLanguageShareComponent
import ru.taltavia.qpay.shared.transfer.sharing.di.MultiLanguageShareComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface MultiLanguageShareModule {
    companion object {
        fun createInjectorBuilder(
            deps: MultiLanguageShareComponent.Deps
        ): Injector.Builder =
            DaggerMultiLanguageShareComponent.builder().deps(deps)
    }
}
