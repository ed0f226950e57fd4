/*
 * Renders a language settings screen from the view model's live state. The screen observes that
 * state, wraps it in a test-tagged container that animates size changes, and passes each state to
 * the content function. Loading shows a full-screen progress indicator. Content shows the language
 * screen, with selection and confirmation passed to the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

@Composable
fun LoanLanguageSettingsContent(paymentViewModel: PaymentViewModel, onBack: () -> Unit, state: ContentState) {
    when (state) {
        ContentState.Loading -> {
            val modifier = Modifier3
            FullScreenProgressIndicator(qdw.h(modifier, o4a.i(522.0f)))
        }
        is ContentState.Content -> {
            val content = state
            // Method references send selection and confirmation straight to the view model, with
            // no local handling in between.
            LanguageScreenContent(
                contentState = content,
                onSelectLanguage = paymentViewModel::selectLanguage,
                onConfirm = paymentViewModel::applyLanguage,
                onBack = onBack
            )
        }
    }
}

@Composable
fun LoanLanguageSettingsScreen(paymentViewModel: PaymentViewModel, onBack: () -> Unit) {
    // Because of the by delegate, each new value of the live state recomposes this screen.
    val state by observeAsStateWithInitial(paymentViewModel.getLiveState())
    val modifier = Modifier3
    val taggedModifier = FlowUtils2.testTag(
        SizeAnimationModifiers.animateSizeChanges(modifier),
        "LoanLanguageSettings"
    )
    // Content is keyed by the state's class, so only a change of state type animates
    StateTransitions.animatedStateContent(
        targetState = state,
        modifier = taggedModifier,
        contentKey = { it::class.simpleName }
    ) { contentState ->
        LoanLanguageSettingsContent(paymentViewModel, onBack, contentState)
    }
}
