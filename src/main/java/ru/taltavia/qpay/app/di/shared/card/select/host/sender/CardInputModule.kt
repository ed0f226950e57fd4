/*
 * Binds a builder for the sender card input component into a Dagger map keyed by
 * CardInputFragment, so the component can be created once the graph supplies
 * CardInputComponent.Deps.
 */
package ru.taltavia.qpay.app.di.shared.card.select.host.sender

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.select.host.sender.di.CardInputComponent
import ru.taltavia.qpay.shared.card.select.host.sender.di.DaggerCardInputComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.shared.card.select.host.sender.ui.CardInputFragment

@Module
interface CardInputModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(CardInputFragment::class)
        fun provideBuilder(
            deps: CardInputComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerCardInputComponent.builder()
            .deps(deps)

    }

}
