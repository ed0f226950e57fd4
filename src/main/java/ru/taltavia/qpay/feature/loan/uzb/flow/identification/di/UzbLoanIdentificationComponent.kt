/*
 * Dagger wiring for the identification screen. The component injects
 * UzbLoanIdentificationFragment, and everything the flow takes from outside is gathered into Deps
 * and handed to the builder. That covers the loan request scenario, the confirmation code use
 * case, the config use cases, routers, validators, Retrofit, Gson and the formatting helpers.
 * Since Deps has an @Inject constructor, any enclosing graph that can supply every field can build
 * it in one step.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.di

import android.content.Context
import com.google.gson.Gson
import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.validator.aggregate.NumberValidator
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationRouter
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.UzbLoanIdentificationFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.scenario.CreateLoanRequestScenario
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject

@Component
interface UzbLoanIdentificationComponent : Injector<UzbLoanIdentificationFragment> {

    /**
     * The builder's type parameters tie it to the fragment it injects and to the component it
     * produces.
     */
    @Component.Builder
    interface Builder : Injector.Builder<
        UzbLoanIdentificationFragment,
        UzbLoanIdentificationComponent,
        Builder>
    {

        /**
         * Passes the bundle of outside dependencies to the component being built.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * A plain holder whose fields are public vals so the component can read them. To give the flow
     * a new outside dependency, add a constructor parameter here that the enclosing graph is able
     * to provide.
     */
    class Deps @Inject constructor(
        val createLoanRequestScenario: CreateLoanRequestScenario,
        val getConfirmationCodeUseCase: GetConfirmationCodeUseCase,
        val gson: Gson,
        val context: Context,
        val timeRepository: TimeRepository,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: UzbLoanIdentificationRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val errorLogger: ErrorLogger,
        val numberValidator: NumberValidator,
        val birthDateValidator: BirthDateValidator,
        val retrofit: Retrofit,
        val dateFormatter: DateFormatter
    )
}
