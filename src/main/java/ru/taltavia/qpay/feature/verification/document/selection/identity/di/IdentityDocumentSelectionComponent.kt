/*
 * Dagger component that injects IdentityDocumentSelectionFragment. Its builder takes the fragment
 * through Injector.Builder and a Deps bundle. Deps gathers, through its @Inject constructor, the
 * photo option use cases, the config and flow type use cases, analytics, the router, flag lookup
 * and permission analytics. This keeps the component's inputs in one object that an outer graph
 * can construct. The values that come from the fragment itself are supplied by
 * IdentityDocumentSelectionModule.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.IdentityDocumentSelectionRouter
import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoOptionUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SetVerificationPhotoOptionUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
internal interface IdentityDocumentSelectionComponent : Injector<IdentityDocumentSelectionFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<IdentityDocumentSelectionFragment, IdentityDocumentSelectionComponent, Builder> {
        /**
         * Supplies the Deps bundle. Its public vals are the external collaborators available to
         * this component.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Deps is created by whichever graph can satisfy all ten constructor parameters. Adding a
     * dependency here means that graph must also be able to provide it.
     */
    class Deps @Inject constructor(
        val setVerificationPhotoOptionUseCase: SetVerificationPhotoOptionUseCase,
        val getVerificationPhotoOptionUseCase: GetVerificationPhotoOptionUseCase,
        val deleteAllVerificationPhotosUseCase: DeleteAllVerificationPhotosUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
        val firebaseLogger: FirebaseLogger,
        val router: IdentityDocumentSelectionRouter,
        val flagManager: FlagManager,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
    )
}
