/*
 * Declares the Dagger component that injects the leasing request photo fragment. Its builder takes
 * the fragment through the shared Injector.Builder contract and a Deps object via setDeps. Deps
 * carries network, configuration, photo extraction, permission analytics, routing and logging
 * objects from the surrounding graph into this feature. The component exposes only what Injector
 * declares for the fragment.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.di

import javax.inject.Inject
import dagger.Component

import retrofit2.Retrofit

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoRouter
import ru.taltavia.qpay.feature.leasing.request.photo.ui.LeasingRequestPhotoFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LeasingRequestPhotoComponent : Injector<LeasingRequestPhotoFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<LeasingRequestPhotoFragment, LeasingRequestPhotoComponent, Builder> {

        /**
         * Must be called before building, because Deps is the only declared way for these outside
         * objects to enter the component.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val retrofit: Retrofit,
        val dataConfigRepository: DataConfigRepository,
        val extractRawPhotoUseCase: ExtractRawPhotoUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
        val router: LeasingRequestPhotoRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val errorLogger: ErrorLogger,
        val firebaseLogger: FirebaseLogger,
    )
}
