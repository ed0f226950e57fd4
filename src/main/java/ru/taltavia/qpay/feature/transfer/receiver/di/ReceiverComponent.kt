/*
 * Dagger subcomponent that injects ReceiverFragment from ReceiverModule's bindings. Its Builder
 * follows the shared Injector.Builder contract, so it can be created generically.
 */
package ru.taltavia.qpay.feature.transfer.receiver.di

import dagger.Subcomponent
import ru.taltavia.qpay.feature.transfer.receiver.ui.ReceiverFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Subcomponent(modules = [ReceiverModule::class])
interface ReceiverComponent : Injector<ReceiverFragment> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<ReceiverFragment, ReceiverComponent, Builder>
}
