/*
 * Dagger component that injects the questionnaire fragment through the shared Injector contract.
 * Its builder takes a Deps object through setDeps. Deps collects what the feature needs from the
 * host: the Retrofit client, Gson, the router, the analytics logger and two factories for
 * error-handling branches.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.di

import com.google.gson.Gson
import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireRouter
import ru.taltavia.qpay.feature.verification.questionnaire.ui.VerificationQuestionnaireFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface VerificationQuestionnaireComponent :
    Injector<VerificationQuestionnaireFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        VerificationQuestionnaireFragment,
        VerificationQuestionnaireComponent,
        Builder
    > {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val retrofit: Retrofit,
        val gson: Gson,
        val router: VerificationQuestionnaireRouter,

        val firebaseLogger: FirebaseLogger,
        val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
        val unauthorizedExceptionCheckBranchFactory: UnauthorizedExceptionCheckBranchFactory
    )
}
