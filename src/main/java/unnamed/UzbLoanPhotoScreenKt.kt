/*
 * Draws the loan photo screen from the component's state stream and reports a screen visit once it
 * is shown. Sending, success and error states each get their own content, while Default and
 * Preparing draw nothing. The error view sends back navigation and shown-error handling to the
 * component.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.di.UzbLoanPhotoComponent
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoState

@Composable
fun UzbLoanPhotoScreen(component: UzbLoanPhotoComponent) {
    ScreenShownEffect { component.trackScreenVisitor() }
    val state by component.stateEvents.collectState()
    // The content key is the state's class name, so moving to another state type swaps the
    // content, while a new state of the same type keeps it.
    StateContent(
        state = state,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.background)
            .customTestTag("UzbLoanPhotoScreen"),
        contentKey = { it::class.simpleName }
    ) { targetState ->
        when (targetState) {
            is UzbLoanPhotoState.Sending -> SendingContent()
            is UzbLoanPhotoState.SendingSuccess -> SendingSuccessContent()
            is UzbLoanPhotoState.Error -> UzbLoanPhotoError(
                uzbLoanErrorType = targetState.photoErrorType,
                photoFlow = targetState.photoFlow,
                checkState = component::navigateBack,
                processStateChange = component::handleShownError
            )
            is UzbLoanPhotoState.Default,
            is UzbLoanPhotoState.Preparing -> Unit
        }
    }
}
