/*
 * Holds state for a crediting delay sheet. The initial state is built from the given options and
 * currency, and the sheet is reported as shown on creation. Choosing a term reports it, stores it
 * and then emits an event.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import androidx.compose.runtime.MutableState

class CreditingDelayViewModel(
    private val creditingUseCase: CreditingTermsSetter,
    private val delayController: LoansCisBottomSheetAnalytics,
    creditingOptions: List<LoanCreditingTermsOption?>,
    termsTitles: Currency,
) : BaseViewModel() {

    private val _state = MutableLiveData(CreditingMapper(creditingOptions, termsTitles))
    val state: LiveData<CreditingDelayState> = _state
    private val _events = MaxItemsScreen()
    val events: LiveData<Unit> = _events

    init {
        delayController.trackBottomSheetShown()
    }

    fun emitEvent() {
        _events.submit()
    }

    fun startCrediting(term: LoanCreditingTermsOption) {
        // The analytics call runs before storing, so the choice is tracked even if set throws.
        delayController.trackBottomSheetSubmit(term.creditingDelay)

        asyncWithExceptionHandler {
            creditingUseCase.set(term)

            _events.submit()
        }
    }
}
