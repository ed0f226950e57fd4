/*
 * Makes the receiver card input component buildable by fragment class. The provider creates the
 * generated builder, sets the Deps taken from the graph, and adds it to a Dagger map under
 * ReceiverCardInputFragment.
 */
package ru.taltavia.qpay.app.di.shared.card.select.host.receiver

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.select.host.receiver.di.DaggerReceiverCardInputComponent
import ru.taltavia.qpay.shared.card.select.host.receiver.di.ReceiverCardInputComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.shared.card.select.host.receiver.ui.ReceiverCardInputFragment

@Module
interface ReceiverCardInputModule {

    /**
     * The companion object holds the provider because an interface module cannot carry instance
     * provider bodies.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(ReceiverCardInputFragment::class)
        fun provideBuilder(
            deps: ReceiverCardInputComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerReceiverCardInputComponent.builder()
            .setDeps(deps)

    }

}
