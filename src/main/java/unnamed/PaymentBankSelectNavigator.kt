package unnamed

import androidx.lifecycle.LiveData
import ru.taltavia.zabivaka.util.SingleLiveEvent

/**
 * Navigation of the payment bank selection screen. The view model navigates through the
 * navigators and channels, the activity observes the events: help opens the main intent, up closes
 * the screen, and a chosen bank goes back to the caller either as it is or converted to a loan bank.
 */
class PaymentBankSelectNavigator {

    class UpNavigator(private val event: SingleLiveEvent<Unit>) {
        fun navigateUp() {
            event.emit(Unit)
        }
    }

    class HelpNavigator(private val event: SingleLiveEvent<Unit>) {
        fun open() {
            event.emit(Unit)
        }
    }

    class Channel<T>(private val event: SingleLiveEvent<T>) {
        fun emit(value: T) {
            event.emit(value)
        }
    }

    private val launch = SingleLiveEvent<Unit>()
    private val close = SingleLiveEvent<Unit>()
    private val bank = SingleLiveEvent<PaymentBank>()
    private val loanBank = SingleLiveEvent<LoanBank>()

    fun launchEvent(): LiveData<Unit> = launch

    fun closeEvent(): LiveData<Unit> = close

    fun bankResult(): LiveData<PaymentBank> = bank

    fun loanBankResult(): LiveData<LoanBank> = loanBank

    fun navigator(): UpNavigator = UpNavigator(close)

    fun helpNavigator(): HelpNavigator = HelpNavigator(launch)

    /** The selected bank as it is. */
    fun rawChannel(): Channel<PaymentBank> = Channel(bank)

    /** The selected bank converted for a loan payment. */
    fun mappedChannel(): Channel<LoanBank> = Channel(loanBank)
}
