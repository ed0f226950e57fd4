/*
 * Dagger subcomponent that injects TransferInfoFragment. The parent graph creates it through the
 * shared Injector builder.
 */
package ru.taltavia.qpay.feature.transfer.info.di

import dagger.Subcomponent
import ru.taltavia.qpay.feature.transfer.info.ui.TransferInfoFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Subcomponent
internal interface TransferInfoComponent : Injector<TransferInfoFragment> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<TransferInfoFragment, TransferInfoComponent, Builder>
}
