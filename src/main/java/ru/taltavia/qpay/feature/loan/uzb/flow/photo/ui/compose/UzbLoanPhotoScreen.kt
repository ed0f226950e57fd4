/*
 * Shows the loan photo flow's current state from the view model on a light background. It
 * crossfades between an empty view, a sending view, a success view and an error view. Only the
 * error view takes input, and its two buttons call back into the view model. The screen never sets
 * the state itself.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.colors.lightColor01
import ru.taltavia.qpay.design.compose.theme.colors.lightColor06
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoState
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
internal fun UzbLoanPhotoScreen(viewModel: UzbLoanPhotoViewModel) {
    // The `by` delegate reads the latest observed value each time screenState is used, so the
    // crossfade below always gets the current state.
    val screenState by viewModel.state.observeAsState()

    Box(
        modifier = Modifier.background(lightColor01),
        contentAlignment = Alignment.Center,
    ) {
        crossfade(
            screenState,
            modifier = Modifier
                .fillMaxSize()
                .background(lightColor06)
                .testTag(UzbLoanPhotoTestTags.SCREEN),
            contentKey = { it::class.simpleName }
        ) { state ->
            when (state) {
                // Initial and CapturingPhoto draw nothing here, so only the background and the
                // crossfade container show for them.
                UzbLoanPhotoState.Initial, is UzbLoanPhotoState.CapturingPhoto -> {
                }

                UzbLoanPhotoState.Sending -> PhotoSending()

                UzbLoanPhotoState.SendingSuccess -> PhotoSendingSuccess()

                is UzbLoanPhotoState.Error -> {
                    // Retry calls retryAfterError and back calls onBack. The screen does not
                    // change state itself.
                    UzbLoanPhotoError(
                        photoErrorType = state.photoErrorType,
                        onCloseClick = viewModel::onBack,
                        onPrimaryButtonClick = viewModel::retryAfterError
                    )
                }
            }
        }
    }
}
