/*
 * Drives the extra-feature screen through LiveData states. openScreen moves to Loading and starts
 * a load, while onRefresh sets the refresh flag on Empty or Content and loads again. Each load
 * resolves the issuer country, fetches the filtered categories and posts Empty or Content.
 * Exceptions are instead mapped to router navigation. Feature clicks log analytics and open the
 * feature link through the router.
 */
package ru.taltavia.qpay.feature.extra.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeature
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeatureCategory
import ru.taltavia.qpay.feature.extra.domain.usecase.GetExtraFeatureCategoryListUseCase
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureState.Content
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureState.Empty
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureState.Initial
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureState.Loading
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase

class ExtraFeatureViewModel @Inject constructor(
    private val getExtraFeatureCategoryListUseCase: GetExtraFeatureCategoryListUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val errorConverter: ErrorConverter,
    private val router: ExtraFeatureRouter,
    private val analytics: ExtraFeatureAnalytics,
) : BaseViewModel() {

    /**
     * Starts as Initial, so onRefresh ignores calls made before openScreen has run.
     */
    private val mutableState: MutableLiveData<ExtraFeatureState> = MutableLiveData(Initial)
    val state: LiveData<ExtraFeatureState> = mutableState

    fun openScreen() {
        analytics.logServicesOpened()
        mutableState.setValue(Loading)
        loadCategoryList()
    }

    fun onFeatureClicked(feature: ExtraFeature) {
        // Throws IllegalStateException if a click arrives while the state is not Content.
        val currentState = checkNotNull(mutableState.value as? Content)
        // Ignores the click while the flag is set. The flag is raised and cleared within this same
        // call.
        if (currentState.processingDeepLink) {
            return
        }

        mutableState.setValue(currentState.copy(processingDeepLink = true))
        analytics.logCategoryStart(feature.properties.analyticsScreenName)
        // A feature without a link is still logged but opens nothing.
        feature.properties.link?.let(router::openLink)
        mutableState.setValue(currentState.copy(processingDeepLink = false))
    }

    fun onRefresh() {
        // Only Empty and Content start a refresh. Initial and Loading return without loading, and
        // the current categories stay shown while the flag is set.
        when (val currentState = mutableState.value) {
            is Content -> mutableState.setValue(currentState.copy(updateInProgress = true))
            is Empty -> mutableState.setValue(currentState.copy(updateInProgress = true))
            else -> return
        }

        loadCategoryList()
    }

    private fun loadCategoryList() {
        // The builder's block runs the load steps in order, with the country first because its id
        // is needed for the category request.
        val builder = buildLaunch {
            val country = getIssuerCountryUseCase.execute()
            val categoryList = getExtraFeatureCategoryListUseCase.getExtraFeatureCategoryList(country.id)
            postCategoryList(categoryList)
        }
        // Only exceptions go to the error handling; other throwables are rethrown
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) {
                        throw exception
                    }
                    handleLoadError(exception)
                }
            },
            block = builder.block,
        )
    }

    /**
     * Converts the failure under this feature's error binding and navigates by error type. The
     * state is not changed, so Loading or the refresh flag stays as it was set.
     */
    private fun handleLoadError(error: Throwable) {
        val converted = errorConverter.convert(
            ErrorBinding.EXTRA_FEATURE,
            error,
        )
        when (converted.errorType) {
            ErrorType.NO_INTERNET -> router.showNoInternet()
            // Both of these error types lead to the authorization screen.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openAuthorization()
            ErrorType.OUTDATED_VERSION -> router.openAppUpdate()
            ErrorType.UNKNOWN, ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS, ErrorType.SERVICE_UNAVAILABLE,
            -> router.showError()
            else -> router.showError()
        }
    }

    private fun postCategoryList(categoryList: List<ExtraFeatureCategory>) {
        // An empty list gives Empty and any other list gives Content. Both reset updateInProgress,
        // which ends a refresh, and Content also clears processingDeepLink.
        if (categoryList.isEmpty()) {
            mutableState.setValue(Empty(updateInProgress = false))
        } else {
            mutableState.setValue(
                Content(
                    categoryList = categoryList,
                    updateInProgress = false,
                    processingDeepLink = false,
                )
            )
        }
    }
}
