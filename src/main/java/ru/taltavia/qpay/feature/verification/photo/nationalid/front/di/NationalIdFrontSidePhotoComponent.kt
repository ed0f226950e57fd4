/*
 * Declares a Dagger component that extends Injector for the national ID front-side photo fragment.
 * Its builder receives a single Deps holder that carries the scenario, use cases, router and
 * logger the screen works with.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.front.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation.NationalIdFrontSidePhotoRouter
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.ui.NationalIdFrontSidePhotoFragment
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface NationalIdFrontSidePhotoComponent : Injector<NationalIdFrontSidePhotoFragment> {
    /**
     * Deps is itself built by constructor injection, which lets a surrounding graph hand all six
     * collaborators over as one object.
     */
    class Deps @Inject constructor(
        val getVerificationDocumentPhotoSettingsScenario: GetVerificationDocumentPhotoSettingsScenario,
        val getVerificationPhotoUseCase: GetVerificationPhotoUseCase,
        val deletePhotoUseCase: DeletePhotoUseCase,
        val saveVerificationPhotoNameUseCase: SaveVerificationPhotoNameUseCase,
        val router: NationalIdFrontSidePhotoRouter,
        val firebaseLogger: FirebaseLogger,
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<NationalIdFrontSidePhotoFragment, NationalIdFrontSidePhotoComponent, Builder> {
        /**
         * Passes the Deps holder to the component under construction.
         */
        fun setDeps(deps: Deps): Builder
    }
}
