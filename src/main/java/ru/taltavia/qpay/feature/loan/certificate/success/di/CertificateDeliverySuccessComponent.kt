/*
 * Dagger component that injects CertificateDeliverySuccessFragment. Its builder extends the shared
 * Injector builder and also takes a Deps object that carries the screen's router.
 */
package ru.taltavia.qpay.feature.loan.certificate.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.certificate.success.presentation.CertificateDeliverySuccessRouter
import ru.taltavia.qpay.feature.loan.certificate.success.ui.CertificateDeliverySuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Зависимости экрана успешной отправки справки об отсутствии задолженности
 */
@Component
interface CertificateDeliverySuccessComponent : Injector<CertificateDeliverySuccessFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        CertificateDeliverySuccessFragment,
        CertificateDeliverySuccessComponent,
        Builder,
        > {

        /**
         * The Deps passed here is the source of the router that this screen's graph uses.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * The router arrives through constructor injection, so an outer graph that already binds
     * CertificateDeliverySuccessRouter can create Deps.
     */
    class Deps @Inject constructor(
        val router: CertificateDeliverySuccessRouter
    )
}
