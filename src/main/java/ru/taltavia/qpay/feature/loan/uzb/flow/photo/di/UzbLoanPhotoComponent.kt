/*
 * Declares the Dagger graph that injects UzbLoanPhotoFragment. Its builder takes a single Deps
 * bundle, which holds the use cases, config repository, routers, permission analytics delegate and
 * Retrofit instance that the photo screen uses.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.di

import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoRouter
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.UzbLoanPhotoFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * Extends Injector with the fragment type, so the generated component is typed to inject that one
 * fragment.
 */
@Component
interface UzbLoanPhotoComponent : Injector<UzbLoanPhotoFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<UzbLoanPhotoFragment, UzbLoanPhotoComponent, Builder> {
        /**
         * Returns Builder so this call can be chained with the other builder steps before the
         * component is built.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val extractRawPhotoUseCase: ExtractRawPhotoUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val dataConfigRepository: DataConfigRepository,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
        val router: UzbLoanPhotoRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val retrofit: Retrofit,
    )
}
