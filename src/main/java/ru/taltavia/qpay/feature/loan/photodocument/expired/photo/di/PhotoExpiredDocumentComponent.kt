/*
 * Declares the Dagger component that injects PhotoExpiredDocumentFragment through the shared
 * Injector contract. Everything the screen needs from outside arrives as one Deps object: gson and
 * retrofit, the photo settings scenario, the extract and upload use cases, the error delegate, the
 * router, three analytics loggers and the permission analytics delegate. The builder receives that
 * object through its deps method.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.di

import com.google.gson.Gson
import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentRouter
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.ui.PhotoExpiredDocumentFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase
import ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
internal interface PhotoExpiredDocumentComponent :
    Injector<PhotoExpiredDocumentFragment> {

    /**
     * Grouping these in one constructor lets a caller obtain them all with a single injection and
     * pass them on as one value, instead of supplying each dependency to the builder separately.
     */
    class Deps @Inject constructor(
        val gson: Gson,
        val retrofit: Retrofit,
        val getLoanDocumentPhotoSettingsScenario: GetLoanDocumentPhotoSettingsScenario,
        val extractRawPhotoUseCase: ExtractRawPhotoUseCase,
        val uploadPhotoUseCase: UploadPhotoUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val router: PhotoExpiredDocumentRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<PhotoExpiredDocumentFragment, PhotoExpiredDocumentComponent, Builder> {

        fun deps(deps: Deps): Builder
    }
}
