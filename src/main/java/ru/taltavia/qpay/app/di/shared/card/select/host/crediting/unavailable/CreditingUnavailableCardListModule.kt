/*
 * Adds the builder of the component behind CreditingUnavailableCardListFragment to a Dagger map
 * keyed by that fragment class. It passes the builder the Deps binding that the enclosing graph
 * must supply.
 */
package ru.taltavia.qpay.app.di.shared.card.select.host.crediting.unavailable

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.di.CreditingUnavailableCardListComponent
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.di.DaggerCreditingUnavailableCardListComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.ui.CreditingUnavailableCardListFragment

@Module
interface CreditingUnavailableCardListModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(CreditingUnavailableCardListFragment::class)
        fun provideBuilder(
            deps: CreditingUnavailableCardListComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerCreditingUnavailableCardListComponent.builder()
            .deps(deps)

    }

}
