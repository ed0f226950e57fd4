/*
 * Declares the Dagger component that injects RequisitesEmailDialogFragment. Everything the dialog
 * needs from outside arrives as one Deps object handed to the builder.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.requisites.payment.domain.repository.RequisitesRepository
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.RequisitesEmailRouter
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailDialogFragment
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.SaveEmailUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface RequisitesEmailDialogComponent : Injector<RequisitesEmailDialogFragment> {

    class Deps @Inject constructor(
        val getUserProfileUseCase: GetUserProfileUseCase,
        val saveEmailUseCase: SaveEmailUseCase,
        val requisitesRepository: RequisitesRepository,
        val emailValidator: EmailValidator,
        val errorConverter: ErrorConverter,
        val router: RequisitesEmailRouter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<RequisitesEmailDialogFragment, RequisitesEmailDialogComponent, Builder> {

        /**
         * Takes the Deps bundle built by the caller.
         */
        fun deps(deps: Deps): Builder
    }
}
