/*
 * Dagger component that injects CertificateMailDeliveryFragment, with a builder that extends the
 * shared Injector.Builder contract and adds setDeps.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di

import dagger.Component

import javax.inject.Inject
import retrofit2.Retrofit

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryRouter
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui.CertificateMailDeliveryFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CertificateMailDeliveryComponent : Injector<CertificateMailDeliveryFragment> {

    class Deps @Inject constructor(
        val getDataConfigUseCase: GetDataConfigUseCase,
        val router: CertificateMailDeliveryRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val retrofit: Retrofit
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<CertificateMailDeliveryFragment, CertificateMailDeliveryComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }
}
