/*
 * Wires the Dagger graph for PhotoDocumentFragment. The component extends Injector over the
 * fragment, and its builder takes a Deps object holding what the screen needs from outside this
 * feature: the settings scenario, the photo extraction and upload use cases, the error delegate,
 * the router, the three event loggers and the permission analytics delegate.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.di

import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentRouter
import ru.taltavia.qpay.feature.loan.photodocument.core.ui.PhotoDocumentFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase
import ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface PhotoDocumentComponent : Injector<PhotoDocumentFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<PhotoDocumentFragment, PhotoDocumentComponent, Builder> {

        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getLoanDocumentPhotoSettingsScenario: GetLoanDocumentPhotoSettingsScenario,
        val extractRawPhotoUseCase: ExtractRawPhotoUseCase,
        val uploadPhotoUseCase: UploadPhotoUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val router: PhotoDocumentRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
    )
}
