/*
 * Declares the Dagger component that injects UpdateIdentityDocumentFragment. Its builder takes a
 * Deps bundle, whose @Inject constructor lets an enclosing graph assemble the verification use
 * cases, router, error converter and Firebase logger as one object.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation.UpdateIdentityDocumentRouter
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.ui.UpdateIdentityDocumentFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface UpdateIdentityDocumentComponent : Injector<UpdateIdentityDocumentFragment> {

    /**
     * The builder reuses the generic Injector.Builder contract, typed by the fragment, this
     * component and itself, and adds only setDeps.
     */
    @Component.Builder
    interface Builder : Injector.Builder<UpdateIdentityDocumentFragment, UpdateIdentityDocumentComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Grouping the dependencies in one injectable class lets the builder take them through a
     * single setDeps call.
     */
    class Deps @Inject constructor(
        val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
        val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
        val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
        val router: UpdateIdentityDocumentRouter,
        val errorConverter: ErrorConverter,
        val firebaseLogger: FirebaseLogger,
    )
}
