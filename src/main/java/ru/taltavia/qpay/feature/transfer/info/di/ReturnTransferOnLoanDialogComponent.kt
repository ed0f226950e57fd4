/*
 * Dagger component that injects the return-on-loan dialog fragment. Its builder takes its
 * dependencies through a Deps object instead of modules.
 */
package ru.taltavia.qpay.feature.transfer.info.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.info.ui.returnloan.ReturnTransferOnLoanDialogFragment
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ReturnTransferOnLoanDialogComponent :
    Injector<ReturnTransferOnLoanDialogFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<ReturnTransferOnLoanDialogFragment, ReturnTransferOnLoanDialogComponent, Builder> {
        /**
         * Deps must be given before building, because it is the component's only source of
         * GetFeatureConfigUseCase.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Created by injection in the outer graph, then handed to this component's builder.
     */
    class Deps @Inject constructor(
        val getFeatureConfigUseCase: GetFeatureConfigUseCase
    )
}
