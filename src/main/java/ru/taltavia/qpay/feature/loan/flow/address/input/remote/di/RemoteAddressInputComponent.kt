/*
 * Declares the Dagger component that injects the remote address input fragment, with the outside
 * objects it needs gathered into one Deps object handed to its builder.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputRouter
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.RemoteAddressInputFragment
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector
import retrofit2.Retrofit

@Component
interface RemoteAddressInputComponent : Injector<RemoteAddressInputFragment> {

    /**
     * Built by constructor injection from the enclosing graph, it bundles what this screen takes
     * from outside: the shared Retrofit instance from which the suggestion API is created, plus
     * the router, error delegate, logger, language, app info and toggle config sources.
     */
    class Deps @Inject constructor(
        val selectedLanguageRepository: SelectedLanguageRepository,
        val applicationInfoRepository: ApplicationInfoRepository,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val retrofit: Retrofit,
        val edaLogger: EdaLogger,
        val router: RemoteAddressInputRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate
    )

    @Component.Builder
    interface Builder : Injector.Builder<RemoteAddressInputFragment, RemoteAddressInputComponent, Builder> {
        fun deps(deps: Deps): Builder
    }
}
