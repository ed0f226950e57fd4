/*
 * Maps CreditingInputReceiverFragment to a DaggerCreditingInputReceiverComponent builder that
 * holds only deps, so the component builder can be looked up by the fragment's class.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.receiverinput

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.di.CreditingInputReceiverComponent
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.di.DaggerCreditingInputReceiverComponent
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CreditingInputReceiverModule {

    companion object {

        /**
         * The provider is unscoped, so each time Dagger provides the map, this runs again and
         * returns a new builder.
         */
        @Provides
        @IntoMap
        @ClassKey(CreditingInputReceiverFragment::class)
        fun provideInjectorBuilder(deps: CreditingInputReceiverComponent.Deps): Injector.Builder<*, *, *> =
            DaggerCreditingInputReceiverComponent
                .builder()
                .setDeps(deps)
    }
}
