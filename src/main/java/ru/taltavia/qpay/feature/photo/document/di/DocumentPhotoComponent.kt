/*
 * Declares the Dagger component that injects DocumentPhotoFragment. The builder receives the
 * fragment through Injector.Builder and a Deps object through setDeps. Because Deps is a component
 * dependency, its property getters become bindings for the loggers, config use cases, router and
 * camera. DocumentPhotoModule adds the values stored in the fragment's arguments.
 */
package ru.taltavia.qpay.feature.photo.document.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoRouter
import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment
import ru.taltavia.qpay.ml.recognition.DocumentsCamera
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(modules = [DocumentPhotoModule::class], dependencies = [DocumentPhotoComponent.Deps::class])
interface DocumentPhotoComponent : Injector<DocumentPhotoFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        DocumentPhotoFragment,
        DocumentPhotoComponent,
        Builder
    > {

        // Deps has to be set before build, because a Dagger builder rejects a component dependency
        // that was never supplied.
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val errorLogger: ErrorLogger,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val router: DocumentPhotoRouter,
        val camera: DocumentsCamera,
    )
}
