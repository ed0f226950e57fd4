/*
 * Dagger component that injects FacePhotoFragment. Its dependencies are bundled into Deps, whose
 * constructor is injectable, so another graph can build Deps and pass it to the builder through
 * setDeps. The rest of the builder contract comes from Injector.Builder.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.photo.face.photo.presentation.FacePhotoRouter
import ru.taltavia.qpay.feature.verification.photo.face.photo.ui.FacePhotoFragment
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface FacePhotoComponent : Injector<FacePhotoFragment> {

    /**
     * Holds the photo use cases, config use cases, router and logger as public values, so a single
     * object carries all of them into the component.
     */
    class Deps @Inject constructor(
        val saveVerificationPhotoNameUseCase: SaveVerificationPhotoNameUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val deletePhotoUseCase: DeletePhotoUseCase,
        val getVerificationPhotoUseCase: GetVerificationPhotoUseCase,
        val router: FacePhotoRouter,
        val firebaseLogger: FirebaseLogger
    )

    @Component.Builder
    interface Builder : Injector.Builder<FacePhotoFragment, FacePhotoComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }
}
