/*
 * Loads one promo by id and exposes its loading, content or error state through LiveData. It also
 * logs screen and submit analytics and passes user actions to the navigator. loadPromo emits
 * Loading, then runs the fetch in a coroutine whose exception handler is an ErrorHandlerElement
 * bound to this view model, so a failed fetch ends in emitError. The loaded promo's key is kept in
 * currentKey, and onEvent needs it before it can log a submit.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException

class AdPromoViewModel(
    private val useCase: PromoUseCase,
    private val analytics: DynamicUiAnalytics,
    private val navigator: PromoNavigator,
    private val errorMapper: ErrorMapper3,
    private val promoId: String,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<ScreenState13>()
    val state: LiveData<ScreenState13> = mutableState

    /**
     * Set only after getPromo succeeds, so it stays null while loading and after a failed load.
     */
    private var currentKey: String? = null

    fun loadPromo() {
        mutableState.emit(ScreenState13.Loading)
        val launchable = prepareLaunch {
            useCase
                .getPromo(promoId)
                .also {
                    // The key is logged and stored before Content is emitted, so a UI that reacts
                    // to Content and sends an event already finds currentKey set.
                    analytics.logScreen(it.key)
                    currentKey = it.key
                }
                .also { mutableState.emit(ScreenState13.Content(it)) }
        }
        // The handler element is keyed by CoroutineExceptionHandler, so an exception thrown inside
        // block reaches its handleException and from there emitError.
        launchable.scope.launch(ErrorHandlerElement(CoroutineExceptionHandler, this), block = launchable.block)
    }

    fun onEvent(action: ScreenAction2) {
        action.id?.let {
            // checkNotNull throws IllegalStateException when an action carrying an id arrives
            // before any promo has loaded.
            val key = checkNotNull(currentKey)
            analytics.logSubmit(screenKey = key, buttonId = it)
        }

        // Actions without an id skip analytics but are still routed here.
        when (action) {
            is ScreenAction2.OpenAction -> navigator.openDeeplink(action.deeplink)
            is ScreenAction2.DismissAction -> closeNavigator()
        }
    }

    fun onClose() {
        closeNavigator()
    }

    fun emitError(e: Throwable) {
        // The critical error is mapped for every throwable, apart from the paymentError choice
        // below.
        val criticalError = errorMapper.map(ErrorBinding.AD_PROMO, e)
        val domainException = e as? DomainException
        // The checks run in order: a DomainException typed SERVICE_UNAVAILABLE gives
        // UnavailableService, a NetworkException gives LostConnection, and anything else gives
        // UnknownError.
        val paymentError = when {
            domainException?.type == ErrorType.SERVICE_UNAVAILABLE ->
                PaymentError.UnavailableService
            e is NetworkException -> PaymentError.LostConnection
            else -> PaymentError.UnknownError
        }

        mutableState.emit(
            ScreenState13.Error(
                error = paymentError,
                criticalError = criticalError,
            ),
        )
    }

    private fun closeNavigator() {
        navigator.close()
    }
}
