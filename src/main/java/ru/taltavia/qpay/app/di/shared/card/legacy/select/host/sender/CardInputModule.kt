/*
 * Puts a builder for the sender-side card-input component into a Dagger map keyed by fragment
 * class. It sets only the dependencies, and the builder stays unbuilt until the map's reader
 * finishes it.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select.host.sender

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.di.CardInputComponent
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.di.DaggerCardInputComponent
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.ui.CardInputFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CardInputModule {
  companion object {
    /**
     * The provider lives in the companion object so Dagger can call it statically on this
     * interface module.
     */
    @Provides
    @IntoMap
    @ClassKey(CardInputFragment::class)
    fun createCardInputBuilder(deps: CardInputComponent.Deps): Injector.Builder<*, *, *> =
      DaggerCardInputComponent
        .builder()
        .deps(deps)
  }
}
