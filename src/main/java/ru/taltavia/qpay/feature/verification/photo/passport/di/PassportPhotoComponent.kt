/*
 * Dagger component that injects PassportPhotoFragment and is built through a builder that receives
 * a Deps bundle. Deps gathers the scenario, the use cases, the router and the Firebase logger that
 * the passport photo screen uses, and exposes each one as a plain property.
 */
package ru.taltavia.qpay.feature.verification.photo.passport.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.photo.passport.presentation.PassportPhotoRouter
import ru.taltavia.qpay.feature.verification.photo.passport.ui.PassportPhotoFragment
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface PassportPhotoComponent : Injector<PassportPhotoFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<PassportPhotoFragment, PassportPhotoComponent, Builder> {
        /**
         * Hands the Deps instance to the builder; the other building steps are declared by
         * Injector.Builder.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getVerificationDocumentPhotoSettingsScenario: GetVerificationDocumentPhotoSettingsScenario,
        val getVerificationPhotoUseCase: GetVerificationPhotoUseCase,
        val saveVerificationPhotoNameUseCase: SaveVerificationPhotoNameUseCase,
        val deletePhotoUseCase: DeletePhotoUseCase,
        val router: PassportPhotoRouter,
        val firebaseLogger: FirebaseLogger
    )
}
