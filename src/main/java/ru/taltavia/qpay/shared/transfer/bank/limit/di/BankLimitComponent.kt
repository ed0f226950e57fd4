/*
 * Dagger component that injects BankLimitDialogFragment; its Builder fixes the generic
 * Injector.Builder to the fragment, this component and itself.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.di

import dagger.Component
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.BankLimitDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface BankLimitComponent: Injector<BankLimitDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
            BankLimitDialogFragment,
            BankLimitComponent,
            Builder,
            >
}
