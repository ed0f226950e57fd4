/*
 * Places a builder for the card detail component in the injector map under
 * EwalletCardDetailFragment's class, with the received Deps already set.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.requisites

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.requisites.di.DaggerEwalletCardDetailComponent
import ru.taltavia.qpay.feature.ewallet.requisites.di.EwalletCardDetailComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.requisites.ui.EwalletCardDetailFragment

@Module
object EwalletCardDetailModule {
    @Provides
    @IntoMap
    @ClassKey(EwalletCardDetailFragment::class)
    fun createBuilder(
        deps: EwalletCardDetailComponent.Deps,
    ): Injector.Builder<*, *, *> {
        return DaggerEwalletCardDetailComponent.builder()
            .setDeps(deps)
    }
}
