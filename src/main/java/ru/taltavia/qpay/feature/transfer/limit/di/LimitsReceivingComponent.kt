/*
 * Declares the Dagger component that injects LimitsReceivingFragment, with its outside
 * dependencies grouped in one Deps object handed to the builder. Deps holds use cases, formatters,
 * the router, Gson and Context, and its @Inject constructor lets an enclosing graph create it. The
 * builder extends the shared Injector.Builder and adds withDeps, so Deps must be supplied before
 * the component is built.
 */
package ru.taltavia.qpay.feature.transfer.limit.di

import android.content.Context
import com.google.gson.Gson
import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsReceivingRouter
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsReceivingFragment
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.time.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.time.domain.usecase.GetDaysBetweenDatesUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface LimitsReceivingComponent : Injector<LimitsReceivingFragment> {

    /**
     * A plain holder whose public fields carry each dependency into this component; adding a
     * dependency means adding a constructor parameter here.
     */
    class Deps @Inject constructor(
        val getCountryByCodeUseCase: GetCountryByCodeUseCase,
        val getTransferLimitGroupListUseCase: GetLimitGroupListUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase,
        val errorConverter: ErrorConverter,
        val dateFormatter: DateFormatter,
        val flagManager: FlagManager,
        val router: LimitsReceivingRouter,
        val gson: Gson,
        val context: Context,
    )

    @Component.Builder
    interface Builder : Injector.Builder<LimitsReceivingFragment, LimitsReceivingComponent, Builder> {
        /**
         * Returns the builder itself, so it can be chained with the other builder calls before
         * building.
         */
        fun withDeps(deps: Deps): Builder
    }
}
