/*
 * Registers ReceiverNameFragment in a Dagger map keyed by class, its value a ReceiverNameComponent
 * builder that has received Deps and still needs building.
 */
package ru.taltavia.qpay.app.di.feature.transfer.account.name

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.account.receiver.name.di.DaggerReceiverNameComponent
import ru.taltavia.qpay.feature.transfer.account.receiver.name.di.ReceiverNameComponent
import ru.taltavia.qpay.feature.transfer.account.receiver.name.ui.ReceiverNameFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface ReceiverNameModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(ReceiverNameFragment::class)
        fun createBuilder(deps: ReceiverNameComponent.Deps): Injector.Builder<*, *, *> {
            // The named argument deps = deps must match the parameter name of the builder's deps
            // method, so renaming that parameter would break this call.
            return DaggerReceiverNameComponent
                .builder()
                .deps(deps = deps)
        }
    }
}
