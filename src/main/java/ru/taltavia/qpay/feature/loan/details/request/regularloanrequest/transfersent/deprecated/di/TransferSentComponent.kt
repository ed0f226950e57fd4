/*
 * Dagger subcomponent that injects the deprecated TransferSentFragment, built through the shared
 * Injector builder contract.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.di

import dagger.Subcomponent
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.ui.TransferSentFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Subcomponent
interface TransferSentComponent : Injector<TransferSentFragment> {

    /**
     * The builder reuses the generic Injector.Builder shape, with this Builder type as its own
     * self-type.
     */
    @Subcomponent.Builder
    interface Builder : Injector.Builder<TransferSentFragment, TransferSentComponent, Builder>
}
