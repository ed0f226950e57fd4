/*
 * Dagger component that injects DocumentsCheckFragment through the Injector contract. Its external
 * needs are grouped in Deps, whose @Inject constructor lets another Dagger graph create it. The
 * builder then receives that object through setDeps.
 */
package ru.taltavia.qpay.feature.verification.document.check.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckRouter
import ru.taltavia.qpay.feature.verification.document.check.ui.DocumentsCheckFragment
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface VerificationDocumentsCheckComponent : Injector<DocumentsCheckFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<
                DocumentsCheckFragment,
                VerificationDocumentsCheckComponent,
                Builder>
    {
        /**
         * Hands this builder the Deps object, which holds the countdown and toggle-config use
         * cases, the router, the repository, the logger and the error converter.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Внешние зависимости.
     */
    class Deps @Inject constructor(
        val startCountdownUseCase: StartCountdownUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: DocumentsCheckRouter,
        val repository: UserVerificationRequestRepository,
        val firebaseLogger: FirebaseLogger,
        val errorConverter: ErrorConverter,
    )
}
