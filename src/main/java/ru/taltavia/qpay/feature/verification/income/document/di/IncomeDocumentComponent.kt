/*
 * Dagger component that injects IncomeDocumentFragment. Its builder extends the shared
 * Injector.Builder and also takes a Deps bundle. Deps gathers, from the outer graph, the use
 * cases, repositories, Retrofit, router, error converter and analytics helpers that the screen and
 * its upload layer rely on.
 */
package ru.taltavia.qpay.feature.verification.income.document.di

import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentRouter
import ru.taltavia.qpay.feature.verification.income.document.ui.IncomeDocumentFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FilePreviewRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface IncomeDocumentComponent :
    Injector<IncomeDocumentFragment> {

    /**
     * Callers supply a Deps through setDeps before building, on top of whatever the
     * Injector.Builder contract requires.
     */
    @Component.Builder
    interface Builder : Injector.Builder<IncomeDocumentFragment, IncomeDocumentComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getVerificationDocumentPhotoSettingsScenario: GetVerificationDocumentPhotoSettingsScenario,
        val saveVerificationPhotoNameUseCase: SaveVerificationPhotoNameUseCase,
        val deletePhotoUseCase: DeletePhotoUseCase,
        val getVerificationPhotoUseCase: GetVerificationPhotoUseCase,
        val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
        val confirmVerificationRequestUseCase: ConfirmVerificationRequestUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val filePreviewRepository: FilePreviewRepository,
        val fileContentRepository: FileContentRepository,
        val verificationPhotoRepository: VerificationPhotoRepository,
        val retrofit: Retrofit,
        val router: IncomeDocumentRouter,
        val errorConverter: ErrorConverter,
        val firebaseLogger: FirebaseLogger,
        val bitmapCompressor: BitmapCompressor,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
    )
}
