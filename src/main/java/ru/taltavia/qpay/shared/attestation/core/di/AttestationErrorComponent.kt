/*
 * Declares the Dagger component that injects AttestationErrorDialogFragment. Its builder takes a
 * Deps object, whose fields supply the use cases, loggers and router that the error screen needs.
 */
package ru.taltavia.qpay.shared.attestation.core.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorRouter
import ru.taltavia.qpay.shared.attestation.core.ui.AttestationErrorDialogFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetDeviceIdUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface AttestationErrorComponent : Injector<AttestationErrorDialogFragment> {

    /**
     * Deps is itself constructor-injected, so any graph that can provide all five values can build
     * one and pass it to deps().
     */
    class Deps @Inject constructor(
        val getBuildInfoUseCase: GetBuildInfoUseCase,
        val getDeviceIdUseCase: GetDeviceIdUseCase,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
        val router: AttestationErrorRouter
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<AttestationErrorDialogFragment, AttestationErrorComponent, Builder> {
        /**
         * Hands the component the Deps instance that the fragment's dependencies come from.
         */
        fun deps(deps: Deps): Builder
    }
}
