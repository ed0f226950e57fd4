/*
 * Dagger component that injects the confirmation dialog where the client enters an additional
 * phone number before the leasing request is created. Its builder takes the dialog and a Deps
 * object that holds the phone validator, the Firebase logger and the router.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationRouter
import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingRequestConfirmationDialog
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компонент для внедрения зависимостей в фрагмент ввода дополнительного номера телефона клиента
 * для создания лизинговой заявки.
 */
@Component
interface LeasingRequestConfirmationComponent : Injector<LeasingRequestConfirmationDialog> {

    @Component.Builder
    interface Builder :
        Injector.Builder<LeasingRequestConfirmationDialog, LeasingRequestConfirmationComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val phoneValidator: PhoneValidator,
        val firebaseLogger: FirebaseLogger,
        val router: LeasingRequestConfirmationRouter,
    )
}
