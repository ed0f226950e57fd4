/*
 * Dagger subcomponent that injects CreateTransferFragment, with a Builder shaped by the shared
 * Injector.Builder generic over fragment, component and builder types.
 */
package ru.taltavia.qpay.feature.transfer.create.di

import dagger.Subcomponent
import ru.taltavia.qpay.feature.transfer.create.ui.CreateTransferFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Subcomponent
internal interface CreateTransferComponent : Injector<CreateTransferFragment> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<CreateTransferFragment, CreateTransferComponent, Builder>
}
