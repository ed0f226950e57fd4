/*
 * Dagger component whose builder extends the shared Injector builder for CancelConfirmationDialog
 * and also takes a Deps value. Deps is itself constructor-injectable and carries the
 * CancelConfirmationRouter that the confirmation screen reports to.
 */
package ru.taltavia.qpay.shared.leasing.request.cancellation.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.request.cancellation.presentation.CancelConfirmationRouter
import ru.taltavia.qpay.shared.leasing.request.cancellation.ui.CancelConfirmationDialog
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CancelConfirmationComponent : Injector<CancelConfirmationDialog> {

    @Component.Builder
    interface Builder : Injector.Builder<CancelConfirmationDialog, CancelConfirmationComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: CancelConfirmationRouter
    )
}
