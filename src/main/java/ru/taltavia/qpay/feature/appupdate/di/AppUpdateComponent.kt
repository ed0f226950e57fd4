/*
 * Dagger component that injects AppUpdateFragment. It is built through its Builder, which takes a
 * Deps bundle of objects supplied from outside the feature, and it exposes injection through the
 * shared Injector contract.
 */
package ru.taltavia.qpay.feature.appupdate.di

import android.content.Context
import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateRouter
import ru.taltavia.qpay.feature.appupdate.ui.AppUpdateFragment
import ru.taltavia.qpay.shared.appupdate.domain.scenario.DownloadUpdateFileScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Dagger component for providing app update feature dependencies.
 */
@Component
interface AppUpdateComponent : Injector<AppUpdateFragment> {

    /**
     * Groups the outside objects the screen needs. The public properties can be read by consumers,
     * while the two config sources are kept private.
     */
    class Deps @Inject constructor(
        val downloadUpdateFileScenario: DownloadUpdateFileScenario,
        private val getToggleConfigUseCase: GetToggleConfigUseCase,
        private val dataConfigRepository: DataConfigRepository,
        val firebaseLogger: FirebaseLogger,
        val router: AppUpdateRouter,
        val context: Context,
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<AppUpdateFragment, AppUpdateComponent, AppUpdateComponent.Builder> {

        /**
         * Must receive the Deps bundle before the component is built, since the outside objects
         * come from there.
         */
        fun setDeps(deps: Deps): Builder
    }
}
