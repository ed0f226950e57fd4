/*
 * Renders the rejection screen from the view model's rejectionReasonLiveData, passing the state's
 * content, two flags and the view model's inn-guide, next and previous-screen actions to
 * InsufficientDataScreen.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import androidx.fragment.compose.content

@Composable
fun ProfileRejectionViewModel.UserDataRejectedRequestScreen() {
    val state by observeAsState(rejectionReasonLiveData)
    // contentKey uses the state's class name, so all states of one class share one key.
    StateContent(
        state,
        contentKey = { it::class.simpleName },
    ) { screenState ->
        InsufficientDataScreen(
            screenState.content,
            screenState.primaryFlag,
            screenState.secondaryFlag,
            this::openInnGuide,
            this::openNext,
            this::openPreviousScreen,
            Modifier.testTag("InsufficientUserDataRejectedRequestScreen"),
        )
    }
}
