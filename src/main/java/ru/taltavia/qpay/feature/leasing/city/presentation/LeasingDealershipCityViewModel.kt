/*
 * Drives a screen that loads dealership cities, exposes Initial, Progress, Content or Error state
 * through LiveData, and saves the chosen city before moving on. loadContent sets Progress and runs
 * the city use case in a coroutine whose handler sends any Exception to handleError. handleError
 * tries the combined error branches and falls back to an unexpected-exception callback. The shared
 * reaction registry is handed to those branches and is fed request codes through onActivityResult.
 */
package ru.taltavia.qpay.feature.leasing.city.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.leasing.city.domain.usecase.GetLeasingDealershipCityUseCase
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry

class LeasingDealershipCityViewModel @Inject constructor(
    private val getLeasingDealershipCityUseCase: GetLeasingDealershipCityUseCase,
    private val setLeasingCurrentDealershipCityUseCase: SetLeasingCurrentDealershipCityUseCase,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val router: LeasingDealershipCityRouter,
    private val errorLogger: ErrorLogger,
    private val analytics: LeasingDealershipCityAnalytics,
) : BaseViewModel() {

    /**
     * Updated with setValue, so every change must happen on the main thread.
     */
    private val state = MutableLiveData<LeasingDealershipCityState>(LeasingDealershipCityState.Initial)

    val stateLiveData: LiveData<LeasingDealershipCityState>
        get() = state

    private val reactionRegistry = createReactionRegistry()

    /**
     * Uses navigateToNextStep, the same route selectCity takes after saving a city.
     */
    fun back() {
        router.navigateToNextStep()
    }

    fun onActivityResult(requestCode: Int) {
        // Passes the request code to the registry so a reaction handed over during error handling
        // can run.
        reactionRegistry.dispatchResult(requestCode)
    }

    fun loadContent() {
        state.setValue(LeasingDealershipCityState.Progress)
        // The block is launched separately below so a custom exception handler can be attached to
        // it.
        val builder = buildLaunch {
            val cities = getLeasingDealershipCityUseCase()
            // Cities are logged before Content is published.
            analytics.logCities(
                cities = cities,
            )
            state.setValue(
                LeasingDealershipCityState.Content(
                    cities = cities,
                ),
            )
        }
        // Non-Exception throwables are rethrown, exceptions go to the error branches
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) {
                // Errors that are not Exceptions, such as OutOfMemoryError, escape instead of
                // becoming a screen error.
                throw throwable
            }
            handleError(throwable)
        }
        // A failing use case therefore reaches handleError rather than leaving the screen in
        // Progress unhandled.
        builder.scope.launch(exceptionHandler, block = builder.block)
    }

    fun selectCity(city: City) {
        // Has no exception handler, and navigation happens only after the city is saved and the
        // submit is logged.
        scope.launch {
            setLeasingCurrentDealershipCityUseCase(city)
            analytics.logCitySubmit(cityId = city.id)
            router.navigateToNextStep()
        }
    }

    private fun handleError(exception: Exception) {
        // Every branch and the fallback report by turning their params into an Error state.
        val errorHandler: (ErrorParams<*>) -> Unit = { params ->
            state.setValue(LeasingDealershipCityState.Error(params = params))
        }
        // Checked in order: repeat reloads content, termination returns to the start point, then
        // the unexpected domain exception branch.
        val branch = checkBranches(
            reactionRegistry = reactionRegistry,
            outdatedVersionRouter = outdatedVersionRouter,
            logoutRouter = logoutRouter,
            errorEvent = errorHandler,
            repeatReaction = ::loadContent,
            backReaction = ::back,
            terminationReaction = router::goToStartPoint,
        ) + unexpectedDomainExceptionBranch(
            reactionRegistry = reactionRegistry,
            backReaction = ::back,
            errorLogger = errorLogger,
            callback = errorHandler,
        )
        val unexpectedExceptionCallback = UnexpectedExceptionCallback(
            reactionRegistry,
            ::back,
            errorLogger,
            errorHandler,
        )
        // A false result means no branch took the exception, so the fallback callback handles it.
        if (!branch(exception)) {
            unexpectedExceptionCallback(exception)
        }
    }
}
