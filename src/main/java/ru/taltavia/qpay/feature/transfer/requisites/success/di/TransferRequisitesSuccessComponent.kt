/*
 * Dagger wiring for the account payment success fragment: a scoped component whose bindings come
 * from its module and from a Deps object supplied at build time.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.requisites.success.presentation.AccountPaymentSuccessRouter
import ru.taltavia.qpay.feature.transfer.requisites.success.ui.AccountPaymentSuccessFragment
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyMoneyAmountToClipboardUseCase
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@TransferRequisitesSuccessScope
@Component(
    modules = [
        TransferRequisitesSuccessModule::class,
    ],
    dependencies = [
        TransferRequisitesSuccessComponent.Deps::class,
    ],
)
interface TransferRequisitesSuccessComponent : Injector<AccountPaymentSuccessFragment> {

    /**
     * Dagger reads each val as a provision method, so these six objects become injectable inside
     * the component; the class itself is built by the outer graph.
     */
    class Deps @Inject constructor(
        val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
        val copyMoneyAmountToClipboardUseCase: CopyMoneyAmountToClipboardUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val router: AccountPaymentSuccessRouter,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
    )

    @Component.Builder
    interface Builder : Injector.Builder<
        AccountPaymentSuccessFragment,
        TransferRequisitesSuccessComponent,
        Builder,
        > {

        /**
         * Deps is a declared component dependency, so build fails with an IllegalStateException if
         * this is not called first.
         */
        fun setDeps(
            deps: Deps,
        ): Builder
    }
}
