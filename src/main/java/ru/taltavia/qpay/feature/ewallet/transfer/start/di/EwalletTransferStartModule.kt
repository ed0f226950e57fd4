/*
 * Dagger module that reads the action list out of the fragment's arguments via requireArgs, giving
 * the graph a List<EwalletAction>, the same type as the view model's enabledActions parameter.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.transfer.start.ui.EwalletTransferStartFragment
import ru.taltavia.qpay.feature.ewallet.transfer.start.ui.actions
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction

@Module
internal interface EwalletTransferStartModule {

    companion object {

        @Provides
        fun provideActions(
            fragment: EwalletTransferStartFragment,
        ): List<EwalletAction> = fragment.requireArgs().actions
    }
}
