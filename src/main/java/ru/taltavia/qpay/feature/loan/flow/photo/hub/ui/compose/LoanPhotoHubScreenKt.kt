/*
 * Renders the loan photo hub by observing the view model's state and crossfading between different
 * contents: a full-screen spinner, a linear progress bar with a hint, a success illustration,
 * nothing at all, or an error view. The public screen picks which content to show for each state
 * and sends every user action from the error view back to the view model. The two private
 * composables only lay out fixed content and read no state. The whole screen is padded by the
 * system-bar top and bottom insets and carries test tags so UI tests can find each part.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.colors.lightColor06
import ru.taltavia.qpay.design.compose.theme.colors.lightColor18
import ru.taltavia.qpay.design.compose.theme.colors.permanentColor03
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.flow.photo.R
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.CameraEnterType
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubState
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubViewModel
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.UnsupportedCitizenshipButtonName
import ru.taltavia.qpay.util.design.animation.compose.crossfade

/**
 * Shown while a photo is sent, the repeater is identified or the remaining photos load: a rounded
 * bar with a hint text under it.
 */
@Composable
private fun FullScreenLinearProgressIndicator() {
    // wrapContentSize centres the Column as one block inside the full-size area, so the bar and
    // hint sit mid-screen instead of at the top.
    val modifier = Modifier
        .fillMaxSize()
        .wrapContentSize(Alignment.Center)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val modifier3 = Modifier
            .fillMaxWidth()
            .padding(16.dp)
        // No progress value is passed, so the bar runs indeterminately.
        LinearProgressIndicator(
            modifier = modifier3
                .height(8.dp)
                .testTag("LoanPhotoHubScreenLinearProgressIndicator"),
            color = lightColor18,
            backgroundColor = lightColor06,
            strokeCap = StrokeCap.Round
        )
        // The tag here equals LoanPhotoHubTestTag.ScreenProgressHint and must stay in step with
        // it.
        val modifier4 = Modifier
            .padding(top = 8.dp)
            .testTag("LoanPhotoHubScreenProgressHint")
        ParagraphMain(
            stringResource(R.string.loan_photo_hub_progress_hint),
            modifier4,
            TextAlign.Center,
            color = permanentColor03
        )
    }
}

@Composable
fun LoanPhotoHubScreen(viewModel: LoanPhotoHubViewModel) {
    val state by viewModel.state.observeAsState()
    // Only the top and bottom system-bar insets are applied; the horizontal insets are not used.
    val insets = WindowInsets.systemBars.asPaddingValues()
    val modifier = Modifier
        .fillMaxSize()
        .padding(top = insets.calculateTopPadding(), bottom = insets.calculateBottomPadding())
        .testTag(LoanPhotoHubTestTag.Screen)
    // The key is the state's class name, so every instance of one state type shares a single key,
    // for example two Error states with different error types.
    crossfade(
        targetState = state,
        modifier = modifier,
        contentKey = { it::class.simpleName }
    ) { currentState ->
        when {
            // The first load uses the circular spinner with no text.
            currentState is LoanPhotoHubState.Initial || currentState is LoanPhotoHubState.LoadingInitialRequiredPhotos -> {
                FullScreenProgressIndicator()
            }
            // Later work shows the linear bar with a hint instead of the spinner.
            currentState is LoanPhotoHubState.SendingPhoto || currentState is LoanPhotoHubState.RepeaterIdentifying || currentState is LoanPhotoHubState.LoadingRemainingRequiredPhotos -> {
                FullScreenLinearProgressIndicator()
            }
            currentState is LoanPhotoHubState.SendingPhotoSuccess -> {
                SendingSuccess()
            }
            // These states draw empty content inside the padded frame.
            currentState is LoanPhotoHubState.CapturingPhoto || currentState is LoanPhotoHubState.PhotoProcessCompleted -> {
                // nothing to show
            }
            // Every callback goes straight to the view model. The two retake paths differ only in
            // the CameraEnterType they pass: SCREEN for a tap on the screen and BUTTON for the
            // button.
            currentState is LoanPhotoHubState.Error -> {
                LoanPhotoHubError(
                    errorType = currentState.errorType,
                    onCloseClick = viewModel::onCloseRequested,
                    onRepeatButtonClick = viewModel::onRetryClicked,
                    onScreenClick = { viewModel.retakePhoto(CameraEnterType.SCREEN) },
                    onConditionButtonClick = viewModel::onConditionsClicked,
                    onStartPhotoWithButton = { viewModel.retakePhoto(CameraEnterType.BUTTON) },
                    onOpenFeedWithClose = {
                        viewModel.onUnsupportedCitizenshipButtonClick(UnsupportedCitizenshipButtonName.CLOSE)
                    }
                )
            }
        }
    }
}

/**
 * The title is pinned 64dp below the top and the illustration is centred. Both align against the
 * full-size Box, not against each other.
 */
@Composable
private fun SendingSuccess() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        val modifier2 = Modifier
            .align(Alignment.TopCenter)
            .padding(top = 64.dp)
            .testTag(LoanPhotoHubTestTag.ScreenTitle)
        ParagraphMain(
            stringResource(R.string.loan_photo_hub_sending_success_title),
            modifier2,
            TextAlign.Center,
            color = permanentColor03
        )

        val modifier3 = Modifier
            .align(Alignment.Center)
            .testTag(LoanPhotoHubTestTag.ScreenImage)
        Image(
            painter = painterResource(resourceId = DesignR.drawable.illustration_success),
            contentDescription = null,
            modifier = modifier3
        )
    }
}
