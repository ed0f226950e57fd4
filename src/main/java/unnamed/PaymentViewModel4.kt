/*
 * Holds a language choice screen's state in LiveData, starting from the provided country codes and
 * a default language. The selection changes only while the state is Content. Confirming switches
 * to Loading, then saves the language, tracks it and navigates on.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentInteractor
import ru.taltavia.zabivaka.feature.payment.payment.PaymentNavigator
import androidx.compose.runtime.MutableState

internal class PaymentViewModel4(
    languageProvider: CountryCodesProvider,
    languageDefaults: LanguageDefaults,
    private val paymentInteractor: PaymentInteractor,
    private val view: LanguageSelectionTracker,
    private val navigator: PaymentNavigator
) : BaseViewModel() {

    private val payState = MutableLiveData<ContentState9>(
        ContentState9.Content(
            languageProvider.countryCodes,
            languageDefaults.defaultLanguage(languageProvider.countryCodes)
        )
    )
    val liveState: LiveData<ContentState9> = payState

    /**
     * Tracks the initial default language once, at creation.
     */
    init {
        showCurrentState()
    }

    private fun showCurrentState() {
        (payState.value as? ContentState9.Content)?.let { content ->
            view.trackLangSelect(
                content.selectedLanguage
            )
        }
    }

    fun confirmPayment() {
        (payState.value as? ContentState9.Content)?.let { content ->
            payState.value = ContentState9.Loading

            asyncWithExceptionHandler {
                // Saving runs before tracking and navigation, so the next screen sees the chosen
                // language.
                paymentInteractor.setLanguage(content.selectedLanguage)
                view.trackLangSelectContinue(
                    content.selectedLanguage
                )
                navigator.goNext()
            }
        }
    }

    fun setPaymentDetails(language: SupportedLanguage) {
        (payState.value as? ContentState9.Content)?.let {
            // Ignored while Loading, so a late tap cannot alter a choice already being confirmed.
            payState.value = it.copy(
                selectedLanguage = language
            )
        }
    }
}
