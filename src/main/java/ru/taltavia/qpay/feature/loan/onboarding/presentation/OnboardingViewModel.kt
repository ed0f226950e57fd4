/*
 * Drives the onboarding screen. loadOnboarding fetches the offer through the use case, converts it
 * into presentation options and publishes Content with the first option selected, or Error through
 * the error delegate. UI callbacks then change the selected option, log analytics and hand
 * navigation to the router. State lives in a LiveData that starts at Initial.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.onboarding.domain.usecase.GetOnboardingUseCase
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingState.Content
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingState.Error
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingState.Initial
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingState.Loading
import ru.taltavia.qpay.feature.loan.onboarding.presentation.converter.OnboardingConverter
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferActionItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferQuestionItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferTypesItem
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.coroutines.scope.handle

class OnboardingViewModel @Inject constructor(
    private val getOnboardingUseCase: GetOnboardingUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val onboardingConverter: OnboardingConverter,
    private val router: OnboardingRouter,
    private val analytics: OnboardingAnalytics,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<OnboardingState>(Initial)
    val state: LiveData<OnboardingState> = mutableState

    fun loadOnboarding() {
        // Only Initial or Error get past this guard, so a call during Loading or after Content
        // returns at once, while a failed load can be retried.
        if (mutableState.value != Initial && mutableState.value !is Error) return
        mutableState.value = Loading
        runInScope {
            val onboarding = getOnboardingUseCase.getOnboarding()
            val options = onboardingConverter.convert(onboarding)

            // options.first() throws NoSuchElementException if the converter returns an empty
            // list, and the open event is logged only after Content is set.
            mutableState.value =
                Content(options = options, selectedOption = options.first())
            analytics.logOpen()
        }.handle { exception: Exception -> showError(exception) }
    }

    fun onOfferActionClicked(item: OfferActionItem) {
        analytics.logDeepLinkSubmit(item.link)
        router.openDeepLink(item.link)
    }

    fun onOfferTypeSelected(type: OfferTypesItem.OfferType) {
        // This does nothing unless Content is showing. It picks the option whose single
        // OfferTypesItem has this type selected; single() throws if an option holds zero or
        // several such items, and first throws if no option matches.
        val currentContent = state.value as? Content ?: return
        val option = currentContent.options.first { option ->
            val offerTypes = option.items
                .filterIsInstance<OfferTypesItem>()
                .single()
            offerTypes.selectedType == type
        }
        mutableState.value = currentContent.copy(selectedOption = option)
        analytics.logAnalyticsClick(type.analyticsId)
    }

    fun onQuestionToggled(item: OfferQuestionItem, expanded: Boolean) {
        if (expanded) {
            // Only expanding is logged, and only for questions that have an analytics id, so
            // collapsing never logs anything.
            val questionAnalytics = item.analyticsId ?: return
            analytics.logFaqClick(questionAnalytics)
        }
    }

    fun onExpandedChanged(expanded: Boolean) {
        if (expanded) analytics.logInfoClick()
    }

    fun onNextClicked() {
        analytics.logCloseSubmit()
        router.openNextStep()
    }

    fun onCloseClicked() {
        router.close()
    }

    /**
     * The delegate maps the exception and routes the result before the state becomes Error, and
     * reaching Error lets loadOnboarding run again.
     */
    private fun showError(exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = Error(errorState)
    }
}
