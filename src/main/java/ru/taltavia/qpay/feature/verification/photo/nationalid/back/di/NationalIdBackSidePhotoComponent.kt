/*
 * Declares the Dagger component that injects the back side photo fragment. Its builder takes the
 * fragment through the shared Injector builder contract, and it also takes a Deps object. Deps
 * carries the use cases, scenario, router and logger the screen needs. Deps is itself created by
 * injection in whichever graph builds it, so the component receives objects that are already made.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.back.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation.NationalIdBackSidePhotoRouter
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.ui.NationalIdBackSidePhotoFragment
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface NationalIdBackSidePhotoComponent : Injector<NationalIdBackSidePhotoFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<NationalIdBackSidePhotoFragment, NationalIdBackSidePhotoComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Built by constructor injection in the outer graph; each val is one object handed on to this
     * screen.
     */
    class Deps @Inject constructor(
        val getVerificationPhotoUseCase: GetVerificationPhotoUseCase,
        val getVerificationDocumentPhotoSettingsScenario: GetVerificationDocumentPhotoSettingsScenario,
        val deletePhotoUseCase: DeletePhotoUseCase,
        val saveVerificationPhotoNameUseCase: SaveVerificationPhotoNameUseCase,
        val router: NationalIdBackSidePhotoRouter,
        val firebaseLogger: FirebaseLogger
    )
}
