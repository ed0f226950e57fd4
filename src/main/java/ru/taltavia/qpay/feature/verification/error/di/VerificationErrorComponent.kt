/*
 * Dagger component that injects the verification error fragment. Every binding it uses comes from
 * Deps, an injectable holder whose public vals become provision getters that Dagger reads as
 * component dependencies; the module adds nothing. Deps must be passed through setDeps before the
 * component is built, or Dagger's generated builder rejects the missing dependency.
 */
package ru.taltavia.qpay.feature.verification.error.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.error.presentation.VerificationErrorRouter
import ru.taltavia.qpay.feature.verification.error.ui.VerificationErrorFragment
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        VerificationErrorModule::class,
    ],
    dependencies = [
        VerificationErrorComponent.Deps::class,
    ],
)
interface VerificationErrorComponent : Injector<VerificationErrorFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<VerificationErrorFragment, VerificationErrorComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val deleteAllVerificationPhotosUseCase: DeleteAllVerificationPhotosUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
        val router: VerificationErrorRouter,
        val firebaseLogger: FirebaseLogger,
    )
}
