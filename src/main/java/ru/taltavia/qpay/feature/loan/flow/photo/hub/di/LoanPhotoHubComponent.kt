/*
 * Declares the Dagger component that injects the loan photo hub fragment. Its builder follows the
 * shared Injector.Builder contract for that fragment and takes one extra input, a Deps bundle.
 * Deps collects everything the screen gets from outside this component: config and photo use
 * cases, the router, error and permission-analytics delegates, and two loggers.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.di

import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubRouter
import ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.LoanPhotoHubFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase
import ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.loan.photo.document.domain.usecase.GetMissingPhotoTypesUseCase
import ru.taltavia.qpay.shared.loan.photo.face.domain.usecase.GetLoanFaceCaptureRatiosUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetAutoChangeStatusUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * The annotation names no modules and no dependency components, so this component only has the
 * bindings that its builder supplies.
 */
@Component
interface LoanPhotoHubComponent : Injector<LoanPhotoHubFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LoanPhotoHubFragment, LoanPhotoHubComponent, Builder> {
        /**
         * Returns the same builder type so that calls can be chained. A Deps instance is expected
         * here before the component is built.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getLoanDocumentPhotoSettingsScenario: GetLoanDocumentPhotoSettingsScenario,
        val getLoanFaceCaptureRatiosUseCase: GetLoanFaceCaptureRatiosUseCase,
        val extractRawPhotoUseCase: ExtractRawPhotoUseCase,
        val getMissingPhotoTypesUseCase: GetMissingPhotoTypesUseCase,
        val uploadPhotoUseCase: UploadPhotoUseCase,
        val getAutoChangeStatusUseCase: GetAutoChangeStatusUseCase,
        val router: LoanPhotoHubRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
        val firebaseLogger: FirebaseLogger,
        val edaLogger: EdaLogger,
    )
}
