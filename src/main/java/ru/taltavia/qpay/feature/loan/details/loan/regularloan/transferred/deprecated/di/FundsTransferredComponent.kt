/*
 * Dagger subcomponent that injects a FundsTransferredFragment; its Builder follows the shared
 * Injector.Builder contract, typed by the fragment, the component and the builder itself.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.di

import dagger.Subcomponent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui.FundsTransferredFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Subcomponent
interface FundsTransferredComponent : Injector<FundsTransferredFragment> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<FundsTransferredFragment, FundsTransferredComponent, Builder>
}
