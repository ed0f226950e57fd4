/*
 * Drives the services screen. Opening it logs analytics, sets Loading, resolves the issuer country
 * and fetches that country's filtered categories, then publishes Content or Empty. Load errors are
 * converted and routed to the login, update, no-internet or generic error screens. Refresh works
 * only from Content or Empty, and feature clicks require Content.
 */
package ru.taltavia.qpay.feature.extra.core.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeature
import ru.taltavia.qpay.feature.extra.core.domain.usecase.GetExtraFeatureCategoryListUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeatureCategory

class ExtraFeatureViewModel @Inject constructor(
    private val getExtraFeatureCategoryListUseCase: GetExtraFeatureCategoryListUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val errorConverter: ErrorConverter,
    private val router: ExtraFeatureRouter,
    private val analytics: ExtraFeatureAnalytics
) : BaseViewModel() {

    /**
     * Starts as Initial and is written only through setValue, so every update must run on the main
     * thread.
     */
    private val mutableState: MutableLiveData<ExtraFeatureState> = MutableLiveData(ExtraFeatureState.Initial)

    val state: LiveData<ExtraFeatureState> = mutableState

    private fun loadCategoryList() {
        // The builder's scope and block are launched below under a custom exception handler.
        val builder = buildLaunch {
            val country = getIssuerCountryUseCase.execute()
            val list = getExtraFeatureCategoryListUseCase.invoke(country.id)
            setCategories(list)
        }
        // Only exceptions are handled, other throwables are rethrown
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) {
                    throw exception
                }
                handleError(exception)
            }
        }
        // On failure the state is not changed, so a failed refresh keeps updateInProgress true and
        // a failed first load stays Loading.
        builder.scope.launch(handler, block = builder.block)
    }

    private fun setCategories(list: List<ExtraFeatureCategory>) {
        // Only an empty category list yields Empty; categories whose features were all filtered
        // out still count. Both flags reset to false.
        val newState = if (list.isNotEmpty()) {
            ExtraFeatureState.Content(list, false, false)
        } else {
            ExtraFeatureState.Empty(false)
        }
        mutableState.setValue(newState)
    }

    private fun handleError(e: Throwable) {
        val error = errorConverter.convert(ErrorBinding.EXTRA_FEATURE, e)
        // Any error type not listed also falls to the generic error, the same as the explicit
        // generic cases.
        when (error.errorType) {
            ErrorType.SESSION_EXPIRED, ErrorType.ACCESS_DENIED -> router.openLogin()
            ErrorType.BAD_PARAMS, ErrorType.SERVICE_UNAVAILABLE, ErrorType.UNKNOWN, ErrorType.INNER_ERROR ->
                router.showGenericError()

            ErrorType.OUTDATED_VERSION -> router.showUpdateRequired()
            ErrorType.NO_INTERNET -> router.showNoInternet()
            else -> router.showGenericError()
        }
    }

    internal fun onScreenOpened() {
        analytics.trackServicesOpened()
        mutableState.setValue(ExtraFeatureState.Loading)
        loadCategoryList()
    }

    internal fun onFeatureClick(feature: ExtraFeature) {
        // Throws IllegalStateException if a click arrives outside the Content state.
        val oldState = checkNotNull(mutableState.value as? ExtraFeatureState.Content)
        if (!oldState.processingDeepLink) {
            mutableState.setValue(
                oldState.copy(
                    processingDeepLink = true,
                )
            )
            analytics.trackCategoryStart(feature.properties.analyticsScreenName)
            // A feature without a link is still tracked but opens nothing. The final state is
            // oldState with the flag cleared.
            feature.properties.link?.let { router.openDeepLink(it) }
            mutableState.setValue(
                oldState.copy(
                    processingDeepLink = false,
                )
            )
        }
    }

    internal fun onRefresh() {
        // Initial and Loading are ignored. From Content or Empty the current data stays visible
        // with updateInProgress set while a new load runs.
        when (val state = mutableState.value) {
            is ExtraFeatureState.Content -> {
                mutableState.setValue(state.copy(updateInProgress = true))
            }
            is ExtraFeatureState.Empty -> {
                mutableState.setValue(state.copy(updateInProgress = true))
            }
            else -> return
        }
        loadCategoryList()
    }
}
