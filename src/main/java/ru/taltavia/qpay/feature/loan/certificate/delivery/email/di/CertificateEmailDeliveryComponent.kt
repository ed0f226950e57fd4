/*
 * Dagger component that injects CertificateEmailDeliveryFragment. Its module derives the screen
 * arguments from the fragment, while the validator, router, error delegate and Retrofit come from
 * Deps, whose public properties Dagger exposes as bindings.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryRouter
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.CertificateEmailDeliveryFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [CertificateEmailDeliveryModule::class], dependencies = [CertificateEmailDeliveryComponent.Deps::class])
interface CertificateEmailDeliveryComponent : Injector<CertificateEmailDeliveryFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CertificateEmailDeliveryFragment, CertificateEmailDeliveryComponent, Builder> {

        /**
         * Must be called before building, because Dagger's generated builder fails when a
         * component dependency is missing.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Constructed by the parent graph, which must bind all four values.
     */
    class Deps @Inject constructor(
        val emailValidator: EmailValidator,
        val router: CertificateEmailDeliveryRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val retrofit: Retrofit
    )
}
