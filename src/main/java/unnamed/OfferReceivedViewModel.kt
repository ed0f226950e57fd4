/*
 * Holds the language-selection state (available languages, chosen one, progress flag) in LiveData
 * and sends one-shot error events. Submitting shows progress, then in a launched coroutine saves
 * the language, sets two flags, tracks the choice and navigates on. Failures clear progress and
 * become navigation calls or error events depending on the exception type.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.ui.semantics.text

class OfferReceivedViewModel(
    languageSource: LanguageSource,
    languageResolver: LanguageResolver,
    private val flagHolder: BooleanFlagHolder,
    private val languageSelectSetter: LanguageSelectSetter,
    private val offerReceivedFlagSetter: FlagController,
    private val offerReceivedButtonSetter: BooleanSetterAdapter,
    private val errorMapper: ErrorMapper3,
    private val navigator: LifecycleListener5,
    private val languageSelectTracker: LanguageSelectTracker,
) : BaseViewModel() {

    /**
     * The initial selection comes from the resolver applied to the source's languages; progress
     * starts off.
     */
    private val _state = MutableLiveData(
        ContentState6(
            languages = languageSource.languages,
            applyingLanguage = false,
            selectedLanguage = languageResolver.resolve(languageSource.languages),
        )
    )

    val state: LiveData<ContentState6> = _state
    private val eventChannel = SingleLiveEvent<PaymentEvent>()

    val event: LiveData<PaymentEvent> = eventChannel

    fun setOffer(language: SupportedLanguage) {
        // The state is seeded at construction and only replaced by copies, so this check does not
        // fail within this class.
        _state.value = requireNotNull(_state.value).copy(selectedLanguage = language)
    }

    fun onClose() {
        navigator.onStart()
    }

    fun submitOffer() {
        setProgress(true)

        // The language is read before launching, so later setOffer calls do not change what is
        // submitted.
        val language = requireNotNull(_state.value?.selectedLanguage)
        // The steps run in order; if one throws, the rest are skipped, including navigation.
        val scopedBlock = runInScope {
            languageSelectSetter.execute(language)
            offerReceivedButtonSetter(true)
            languageSelectTracker.trackContinue(language)
            offerReceivedFlagSetter.setEnabled(true)
            navigator.onResume()
        }
        scopedBlock.scope.launch(
            // Exceptions go to handleError, any other throwable is rethrown
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // On success progress stays on; it is cleared only here or through hideProgress.
                handleError(exception)
            },
            block = scopedBlock.block,
        )
    }


    fun navigateToOffer() {
        val selectedLanguage = requireNotNull(_state.value).selectedLanguage

        // When the flag is off the open is tracked as a first open, otherwise as a regular open.
        if (!flagHolder.isEnabled()) {
            languageSelectTracker.trackFirstOpen(selectedLanguage)
        } else {
            languageSelectTracker.trackOpen(selectedLanguage)
        }
    }

    fun hideProgress() = setProgress(false)

    private fun setProgress(progress: Boolean) {
        _state.value = requireNotNull(_state.value).copy(applyingLanguage = progress)
    }


    private fun handleError(handlingException: Throwable) {
        setProgress(false)
        // The error text is mapped with the USER_SETTINGS binding before branching, so every
        // branch can use it, though the navigation branches ignore it.
        val errorMessage = errorMapper.map(ErrorBinding.USER_SETTINGS, handlingException)
        when (handlingException) {
            is DomainException -> handleDomainError(handlingException, errorMessage)
            is NetworkException -> eventChannel.emit(ErrorEvent(ErrorReason.NetworkError, errorMessage.text))
            else -> eventChannel.emit(ErrorEvent(ErrorReason.UnknownError, errorMessage.text))
        }
    }

    private fun handleDomainError(
        handlingException: DomainException,
        errorMessage: ErrorMessage,
    ) {
        // Access and session errors share one navigation call and an outdated version gets
        // another; only service-unavailable and all other types emit an event.
        when (handlingException.type) {
            DictionaryErrorType.ACCESS_DENIED,
            DictionaryErrorType.SESSION_EXPIRED,
            -> navigator.onStop()

            DictionaryErrorType.OUTDATED_VERSION -> navigator.onPause()

            DictionaryErrorType.SERVICE_UNAVAILABLE -> eventChannel.emit(
                ErrorEvent(
                    ErrorReason.UnavailableService,
                    errorMessage.text
                )
            )

            else -> eventChannel.emit(ErrorEvent(ErrorReason.UnknownError, errorMessage.text))
        }
    }
}
