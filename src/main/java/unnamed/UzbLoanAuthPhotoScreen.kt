/*
 * Draws the photo authentication screen from the view model's observed UI state. Crossfade
 * switches between states, and PhotoScreenContent maps each state to a view. The error view gets
 * view model actions for the support phone, retry and back navigation.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.compose.PhotoSendingSuccess

@Composable
fun UzbLoanAuthPhotoScreen(viewModel: AdditionalAuthFactorViewModel) {
    val uiState = viewModel.uiStateLiveData.observeAsStateWithInitial().value

    Crossfade(
        targetState = uiState,
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background)
            .testTag("UzbLoanAuthPhotoScreen"),
        // Animate only when the kind of state changes, not on every new instance
        contentKey = { state -> state::class.simpleName }
    ) { state ->
        PhotoScreenContent(viewModel, state)
    }
}

@Composable
private fun PhotoScreenContent(
    viewModel: AdditionalAuthFactorViewModel,
    state: PhotoScreenState
) {
    // Idle and Loading draw nothing, so only the themed background from the Crossfade modifier
    // shows.
    when (state) {
        is PhotoScreenState.Idle,
        is PhotoScreenState.Loading -> Unit
        is PhotoScreenState.Sending -> PhotoSendingScreen()
        is PhotoScreenState.Success -> PhotoSendingSuccess()
        is PhotoScreenState.Error -> UzbLoanAuthPhotoError(
            error = state,
            onSupportPhoneClick = viewModel::openSupportPhone,
            onRepeatClick = viewModel::repeatPhotoProcess,
            onBackPressed = viewModel::navigateBack
        )
    }
}
