/*
 * Dagger component that injects EmailInputDialogFragment from EmailInputDialogModule plus an
 * outside Deps object carrying the EmailValidator.
 */
package ru.taltavia.qpay.shared.receipt.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.receipt.ui.EmailInputDialogFragment
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компонент зависимостей для [EmailInputDialogFragment].
 */
@Component(
    modules = [
        EmailInputDialogModule::class
    ],
    dependencies = [
        EmailInputDialogComponent.Deps::class
    ]
)
internal interface EmailInputDialogComponent : Injector<EmailInputDialogFragment> {

    class Deps @Inject constructor(
        val emailValidator: EmailValidator,
    )

    @Component.Builder
    interface Builder : Injector.Builder<EmailInputDialogFragment, EmailInputDialogComponent, Builder> {
        /**
         * Dagger's build() throws if Deps was never set.
         */
        fun setDeps(deps: Deps): Builder
    }
}
