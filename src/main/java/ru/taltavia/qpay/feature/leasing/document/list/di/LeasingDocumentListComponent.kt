/*
 * Defines the Dagger component that injects LeasingDocumentListFragment, with outside dependencies
 * handed to its builder as one Deps object. Because Deps has an @Inject constructor, any graph
 * that can provide all eight of its members can build it and pass it in through withDeps.
 */
package ru.taltavia.qpay.feature.leasing.document.list.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListRouter
import ru.taltavia.qpay.feature.leasing.document.list.ui.LeasingDocumentListFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface LeasingDocumentListComponent : Injector<LeasingDocumentListFragment> {
    /**
     * Groups the routers, language repository, config use case, loggers and Retrofit instance that
     * this screen takes from the surrounding graph; adding a member here means that graph must be
     * able to provide it.
     */
    class Deps @Inject constructor(
        val router: LeasingDocumentListRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val firebaseLogger: FirebaseLogger,
        val retrofit: Retrofit,
        val errorLogger: ErrorLogger,
    )

    @Component.Builder
    interface Builder : Injector.Builder<LeasingDocumentListFragment, LeasingDocumentListComponent, Builder> {
        fun withDeps(deps: Deps): Builder
    }
}
