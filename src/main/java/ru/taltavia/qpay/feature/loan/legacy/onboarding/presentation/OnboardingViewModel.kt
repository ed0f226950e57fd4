/*
 * Runs the onboarding screen. loadOnboarding fetches pages into state, and the view reports page
 * changes through setCurrentPagePosition. User actions log analytics first and then go to the
 * router. State lives in a single LiveData that only this class writes. Load failures become Error
 * state after the error delegate has routed them.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.usecase.GetOnboardingPageListUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

class OnboardingViewModel @Inject constructor(
    private val getOnboardingPageListUseCase: GetOnboardingPageListUseCase,
    private val onboardingAnalytics: OnboardingAnalytics,
    private val router: OnboardingRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate
) : BaseViewModel() {

    private val mutableState = MutableLiveData<OnboardingState>()

    val state: LiveData<OnboardingState> = mutableState

    fun goBack() {
        router.goBack()
    }

    fun onNext() {
        // Closing is logged only from the last page, but finish runs on every call.
        if (isLastPage()) {
            onboardingAnalytics.logClosed()
        }
        router.finish()
    }

    fun openLink(link: String) {
        onboardingAnalytics.logDeepLink(link)
        router.openLink(link)
    }

    fun setCurrentPagePosition(position: Int) {
        // When state is not Data, for example while loading, the elvis return exits before the
        // assignment. The position update is dropped and state is left unchanged.
        mutableState.value = (mutableState.value as? OnboardingState.Data)?.copy(
            currentPagePosition = position
        ) ?: return
    }

    fun loadOnboarding() {
        // Each call resets state to InProgress and launches a new load.
        mutableState.value = OnboardingState.InProgress
        val launchBuilder: LaunchBuilder = runInScope {
            val pageList = getOnboardingPageListUseCase.loadPageList()
            mutableState.value =
                if (pageList.isEmpty()) {
                    OnboardingState.Error(ErrorState.UnavailableService)
                } else {
                    OnboardingState.Data(pageList = pageList, currentPagePosition = 0)
                }
            // Runs after any load that completes, including the empty-list error, but not after an
            // exception.
            trackOpened()
        }
        // Exceptions become an error state, other throwables are rethrown
        val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                emitError(exception)
            }
        }
        // The builder's block is launched on its scope with this handler, so exceptions thrown by
        // the use case are passed to emitError.
        launchBuilder.scope.launch(errorHandler, block = launchBuilder.block)
    }

    private fun emitError(throwable: Throwable) {
        // The same mapped state is given to the delegate's route and then shown on screen.
        val errorState: ErrorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        mutableState.value = OnboardingState.Error(errorState)
    }

    private fun isLastPage(): Boolean {
        val screenState = mutableState.value as? OnboardingState.Data ?: return false
        // With three pages, lastIndex is 2, so only position 2 counts as last. Any state other
        // than Data counts as not last.
        return screenState.pageList.lastIndex == screenState.currentPagePosition
    }

    private fun trackOpened() {
        onboardingAnalytics.logOpened()
    }
}
