/*
 * Holds the state of a name-entry screen: the given name is kept next to a normalized form, and
 * the screen's result is posted as a one-shot event. Tracker calls use the payment's issuer
 * country id, the recipient id and the payment type, all read once when the view model is built.
 * The init block sends a show event. Cancel sends a correction event and posts Cancelled. Confirm
 * sends a replace event and posts the normalized name.
 */
package unnamed

import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.Locale
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

/**
 * Вью модель экрана ввода имени
 * */
internal class NameInputViewModel(
    private val paymentParams: ResultHolder,
    private val accountsSource: UserProvider,
    private val countriesSource: PaymentMethodProvider,
    private val tracker: ErrorReporter6,
    private val name: String
) : BaseViewModel() {

    private val paymentInfo = paymentParams.value

    /**
     * These must be declared above the init block, because initializers and init run in
     * declaration order and init reads both.
     */
    private val recipient : Recipient2 = accountsSource.getRecipient()
    private val country : PaymentType2 = countriesSource.paymentType

    /**
     * Normalization happens only here, so the confirmed value is what was derived from the
     * constructor name.
     */
    private val nameState : MutableLiveData<LastNameState> = MutableLiveData<LastNameState>(LastNameState(
        rawName = name,
        normalizedName = normalizeName(name)
    ))

    val inputState : LiveData<LastNameState> = nameState

    private val resultChannel = SingleLiveEvent<NameInputResult>()
    val resultLiveData : LiveData<NameInputResult> = resultChannel

    init {
        tracker.show(
            paymentCountryID = paymentInfo.issuerCountry.id,
            recipientID = recipient.id,
            paymentMethod = country
        )
    }

    fun onCancelClicked() {
        tracker.correctManually(
            paymentCountryID = paymentInfo.issuerCountry.id,
            recipientID = recipient.id,
            paymentMethod = country
        )
        resultChannel.post(NameInputResult.Cancelled)
    }

    fun onConfirmClicked() {
        val state : LastNameState? = nameState.getValue()
        val normalizedName : String? = state?.normalizedName
        // A missing state or normalized name goes to IllegalStateThrower3.fail and returns before
        // any tracking or posting.
        if (normalizedName == null) {
            IllegalStateThrower3.fail("Required value was null.")
            return
        }
        tracker.replace(
            paymentCountryID = paymentInfo.issuerCountry.id,
            recipientID = recipient.id,
            paymentMethod = country,
        )
        resultChannel.post(NameInputResult.Confirmed(normalizedName))
    }

    private fun normalizeName(name: String) : String {
        val trimmed : String = name.trim().lowercase(Locale.ROOT)
        val capitalizedFirstLetter: String = run {
            if (trimmed.isNotEmpty()) {
                // Example: "  ANNA " is trimmed and lowercased to "anna", then becomes "Anna";
                // empty input skips the index 0 read.
                trimmed.get(0).uppercase(Locale.ROOT) + trimmed.substring(1)
            } else {
                trimmed
            }
        }
        // The regexes are anchored at the end, so only a final suffix changes: "Ivanovna" becomes
        // "Ivanova", and the Cyrillic rule rewrites "вна" to "ва" in the same way.
        return capitalizedFirstLetter
            .replace(ENDING_VNA_REGEX, "va")
            .replace(ENDING_VNA_CYR_REGEX, "ва")
    }

    companion object {

        private val ENDING_VNA_REGEX : Regex = Regex("vna$")
        private val ENDING_VNA_CYR_REGEX : Regex = Regex("вна$")

    }

}
