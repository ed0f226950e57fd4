package ru.taltavia.qpay.app.di.feature.ewallet.requisites

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.requisites.di.DaggerEwalletCardDetailComponent
import ru.taltavia.qpay.feature.ewallet.requisites.di.EwalletCardDetailComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object EwalletCardDetailModule {
    /**
     * Returns a new builder with deps set. The caller still has to build it.
     */
    fun createBuilder(
        deps: EwalletCardDetailComponent.Deps,
    ): Injector.Builder {
        return DaggerEwalletCardDetailComponent.builder()
            .setDeps(deps)
    }
}
