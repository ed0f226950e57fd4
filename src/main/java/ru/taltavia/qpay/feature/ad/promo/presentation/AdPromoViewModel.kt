/*
 * Drives the promo screen. loadAdPromo fetches the template for promoId and publishes InProgress,
 * then Content or Error, through state, and it remembers the template key. onAction logs submits
 * under that key, then either closes the screen or opens the deeplink through the router. The key
 * is set only after a successful load, so actions that carry an id depend on loadAdPromo having
 * finished first.
 */
package ru.taltavia.qpay.feature.ad.promo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ad.promo.domain.usecase.GetAdPromoUseCase
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

class AdPromoViewModel @Inject constructor(
    private val getAdPromoUseCase: GetAdPromoUseCase,
    private val analytics: AdPromoAnalytics,
    private val router: AdPromoRouter,
    private val errorConverter: ErrorConverter,
    private val promoId: String,
) : BaseViewModel() {
    /**
     * Stays null until a load succeeds, and onAction reads it for analytics.
     */
    private var templateKey: String? = null

    private val mutableState = MutableLiveData<AdPromoState>()
    val state: LiveData<AdPromoState> = mutableState

    fun onClose(): Unit = closeScreen()

    fun onAction(action: Action) {
        val id = action.id

        if (id != null) {
            // Throws IllegalArgumentException when an action with an id arrives before any
            // successful load.
            requireNotNull(templateKey).let { templateKey ->
                analytics.logSubmit(templateKey, id)
            }
        }

        when (action) {
            is Action.DismissAction -> {
                closeScreen()
            }

            is Action.OpenAction -> {
                router.openUrl(action.deeplink)
            }
        }
    }

    fun loadAdPromo() {
        // Set before launching, so progress shows while the template is fetched.
        mutableState.value = AdPromoState.InProgress

        val builder = launchBuilder {
            val template = getAdPromoUseCase.execute(promoId)

            analytics.logScreen(template.key)

            // Stored before Content is published, so actions from the shown content find a key. If
            // execute or logScreen throws, the key keeps its previous value.
            templateKey = template.key

            mutableState.value = AdPromoState.Content(template)
        }

        // Exceptions are shown as an error state; other throwables are rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    showError(throwable)
                } else {
                    throw throwable
                }
            },
            block = builder.block,
        )
    }

    private fun showError(throwable: Throwable) {
        val errorMessage = errorConverter.convert(ErrorBinding.AD_PROMO, throwable)

        // The SERVICE_UNAVAILABLE type is checked first, and only then does the exception class
        // decide. For example, a NetworkException maps to LostConnection and any other exception
        // maps to UnknownError.
        when ((throwable as? DomainException)?.type) {
            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = AdPromoState.Error(ErrorState.UnavailableService, errorMessage)
            }

            else -> {
                when (throwable) {
                    is NetworkException -> mutableState.value =
                        AdPromoState.Error(ErrorState.LostConnection, errorMessage)

                    else -> mutableState.value = AdPromoState.Error(ErrorState.UnknownError, errorMessage)
                }
            }
        }
    }

    private fun closeScreen() {
        router.close()
    }
}
