/*
 * Puts a builder for the receiver card-input component into a Dagger map keyed by fragment class.
 * Unlike the dialog modules, it passes only the dependencies and no card page parameters. The
 * builder is returned without build().
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select.host.receiver

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.di.DaggerReceiverCardInputComponent
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.di.ReceiverCardInputComponent
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.ui.ReceiverCardInputFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface ReceiverCardInputModule {
  companion object {
    /**
     * The provider sits in the companion because the module itself is an interface.
     */
    @Provides
    @IntoMap
    @ClassKey(ReceiverCardInputFragment::class)
    fun createReceiverCardInputBuilder(deps: ReceiverCardInputComponent.Deps): Injector.Builder<*, *, *> =
      DaggerReceiverCardInputComponent
        .builder()
        .setDeps(deps)
  }
}
