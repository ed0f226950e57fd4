/*
 * A composable that observes the view model's state and unwraps the current RejectedState. It
 * passes that state and the view model's close callback to LeasingRequestRejectedContent, tagged
 * with a fixed test tag. Reading value during composition makes state changes recompose the
 * screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
internal fun LeasingRequestRejectedScreen(viewModel: CardDetailsViewModel) {
    val state = unwrapState(viewModel.state.observeAsStateWithInitial())
    LeasingRequestRejectedContent(
        state = state, close = viewModel::close, modifier = Modifier.testTag(
            "leasingRequestRejectedScreen"
        )
    )
}

fun unwrapState(state: State<RejectedState>): RejectedState = state.value
