/*
 * Draws the questionnaire screen by observing the view model's state and choosing one UI per
 * state. Initial shows nothing, Loading shows a full-screen progress indicator, and both loading
 * and sending failures show the error box. Content shows the form. Back navigation, answer changes
 * and the continue action from the form go to the matching view model methods.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireState
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.VerificationQuestionnaireViewModel

@Composable
fun VerificationQuestionnaireScreen(viewModel: VerificationQuestionnaireViewModel) {
    // The view model's state is adapted into a Compose State, so reading it through the delegate
    // below ties recomposition to its changes.
    val state: State<VerificationQuestionnaireState> = viewModel.state.observeAsState()
    val questionnaireState: VerificationQuestionnaireState by state

    Box(modifier = Modifier.testTag("verificationQuestionnaireScreen"), contentAlignment = Alignment.Center) {
        // The delegated value is copied into a local val so the Content branch can smart-cast it
        // and pass it to ContentState.
        when (val currentState: VerificationQuestionnaireState = questionnaireState) {
            VerificationQuestionnaireState.Initial -> Unit
            is VerificationQuestionnaireState.LoadingFormError,
            is VerificationQuestionnaireState.SendingFormError -> ErrorState()
            is VerificationQuestionnaireState.Content -> ContentState(
                state = currentState,
                onNavigationBackClick = viewModel::navigateBack,
                onAnswerClick = viewModel::onAnswerChanged,
                onContinueClick = viewModel::submitAnswers,
            )
            VerificationQuestionnaireState.Loading -> FullScreenProgressIndicator()
            else -> Unit
        }
    }
}
