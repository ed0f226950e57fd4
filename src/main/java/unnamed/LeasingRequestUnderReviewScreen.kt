/*
 * Renders the leasing review screen from the view model's observed state. Loading and under-review
 * states show a progress view, and request errors show an error view; both can be closed through
 * the view model. Error states add nothing to the main content and instead show a dialog on top,
 * which sends reaction keys back to the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun ReviewScreen(viewModel: LeasingConfirmViewModel) {
  val state by viewModel.state.observeAsStateWithInitial()

  Patchwork
    .State(
      modifier = Modifier.testTag("leasingRequestUnderReviewScreen"),
      state = state,
      stateClass = { it::class },
      successState = { stateWhenReady ->
        when (stateWhenReady) {
          is ReviewUiState.Loading,
          is ReviewUiState.UnderReview -> showUnderReviewProgress(viewModel::close)
          is ReviewUiState.RequestError -> RequestErrorView(stateWhenReady, viewModel::close)
          is ReviewUiState.Error -> Unit
        }
      }
    )

  // Error payloads are shown as dialogs on top of the screen content
  val errorState = state as? ReviewUiState.Error
  errorState?.also { error ->
    when (val errorPayload = error.payload) {
      is IncorrectRequestStateErrorPayload -> LeasingIncorrectRequestStateErrorDialog(
        errorPayload = errorPayload,
        viewModel::handleReactionKey
      )

      else -> LeasingErrorDialog(
        errorPayload = errorPayload,
        viewModel::handleReactionKey
      )
    }
  }
}
