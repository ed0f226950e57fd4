/*
 * Dagger component that injects CallCollectorsFragment. Dependencies from outside the feature
 * arrive as one Deps object passed to the builder through setDeps. The fragment itself is bound
 * through the Injector builder contract before the component is built, so fragment-derived values
 * such as the loan request can be provided inside the graph.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.callcollectors.presentation.CallCollectorsRouter
import ru.taltavia.qpay.feature.loan.callcollectors.ui.CallCollectorsFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Даггер-компонент фичи
 */
@Component
interface CallCollectorsComponent :
    Injector<CallCollectorsFragment> {

    /**
     * Bundles the collaborators the view model needs from outside the feature.
     * CallCollectorsAnalytics needs only the firebaseLogger held here, and the loan request is
     * provided from the fragment's arguments, so neither is listed.
     */
    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val setContactsPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
        val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
        val firebaseLogger: FirebaseLogger,
        val edaAnalytics: EdaAnalytics,
        val router: CallCollectorsRouter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<CallCollectorsFragment, CallCollectorsComponent, Builder> {

        fun setDeps(deps: Deps): Builder

    }

}
