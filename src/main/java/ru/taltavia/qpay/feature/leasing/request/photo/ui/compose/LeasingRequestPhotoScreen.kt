/*
 * Renders the leasing request photo flow by observing the view model's state and crossfading to
 * one full-screen body per state. The outer box paints lightColor01, and the animated content
 * paints lightColor06 over it. The error body calls back into the view model for closing and
 * retrying, so user actions there go through the same object that produces the state.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.colors.lightColor01
import ru.taltavia.qpay.design.compose.theme.colors.lightColor06
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoState
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun LeasingRequestPhotoScreen(viewModel: LeasingRequestPhotoViewModel) {
    // The delegated read happens during composition, so each new state emitted by the view model
    // recomposes the crossfade below.
    val state by viewModel.state.observeAsState()
    Box(
        modifier = Modifier
            .background(lightColor01),
    ) {
        state.crossfade(
            modifier = Modifier
                .fillMaxSize()
                .background(lightColor06)
                .testTag(LeasingRequestPhotoTestTags.LEASING_REQUEST_PHOTO),
            contentKey = { it::class.simpleName },
        ) {
            when (it) {
                LeasingRequestPhotoState.Initial -> FullScreenProgressIndicator()
                is LeasingRequestPhotoState.CapturingPhoto -> Unit
                is LeasingRequestPhotoState.Sending -> LeasingRequestPhotoSending()
                LeasingRequestPhotoState.SendingSuccess -> LeasingRequestPhotoSendingSuccess()
                is LeasingRequestPhotoState.Error -> LeasingRequestPhotoError(
                    photoErrorType = it.photoErrorType,
                    onCloseClick = viewModel::onBackPressed,
                    onRepeatClick = viewModel::onRetry,
                )
            }
        }
    }
}
