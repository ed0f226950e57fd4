/*
 * Shows a full-screen progress indicator while a leasing request is being cancelled. When the view
 * model's state is an error, it draws LeasingErrorDialog centred over the indicator and sends
 * dialog keys back to handleReactionKey.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun LeasingRequestCancellationScreen(viewModel: LeasingRequestViewModel) {
  val state = viewModel.stateLiveData.observeAsStateWithInitial()

  Box(
    modifier = Modifier.testTag("leasingRequestCancellation"),
    contentAlignment = Alignment.Center
  ) {
    FullScreenProgressIndicator()

    when (val reaction = state.unwrapReactionState()) {
      is ReactionState.Error -> {
        LeasingErrorDialog(reaction.payload, viewModel::handleReactionKey)
      }
      else -> Unit
    }
  }
}

/**
 * Reading value during composition makes recomposition follow changes to this state.
 */
private fun State<ReactionState>.unwrapReactionState(): ReactionState = value
