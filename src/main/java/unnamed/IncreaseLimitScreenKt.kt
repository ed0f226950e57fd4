/*
 * Shows the increase-limit flow as one screen that switches its body on the view model's observed
 * state. The initial and photo-capturing states draw nothing, the in-progress state shows a
 * waiting icon over a countdown, and the finished state shows a success icon, a title and a
 * closing button. A failure shows error content whose close and retry actions go back to the view
 * model. Analytics receives the state's simple class name, so each state kind is reported under
 * its own name.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.retry

@Composable
internal fun IncreaseLimitScreen(
    viewModel: DocumentViewModel3,
    onClose: () -> Unit,
) {
    val state by viewModel.stateLiveData.observeAsStateWithInitial()

    Scaffold(
        state = state,
        modifier = Modifier
            .fillMaxSize()
            .testTag("IncreaseLimit"),
        openScreenAnalyticsEventTitle = { it::class.simpleName },
        content = { st ->
            when (st) {
                is CaptureState.Initial,
                is CaptureState.CapturingPhoto,
                -> {
                    // do nothing
                }

                is CaptureState.InProgress ->
                    IncreaseLimitInProgress(
                        millisecondsLeft = st.millisecondsLeft,
                        onClose = onClose,
                    )

                // Finished is matched by equality rather than by type check. In the failure branch
                // below, closing calls the view model's navigateBack instead of the caller's
                // onClose.
                CaptureState.Finished ->
                    IncreaseLimitFinished(
                        onClose = onClose,
                    )

                is FailedState ->
                    ErrorContent(
                        state = st,
                        onClose = viewModel::navigateBack,
                        onRetryClick = viewModel::retry,
                    )
            }
        },
    )
}

@Composable
private fun IncreaseLimitInProgress(
    millisecondsLeft: Long,
    onClose: () -> Unit,
) {
    // The app bar and title stay at the top. The weighted inner column takes the remaining height
    // and centres the icon and timer within it.
    Column {
        // Close flow
        AppBar(
            modifier = Modifier.testTag("{IncreaseLimit}AppBar"),
            navigationIcon = AppBarNavigationIcon.CLOSE,
            onNavigationClick = onClose,
        )

        ParagraphMain(
            text = stringResource(Strings.inProgressTitle),
            modifier = Modifier.testTag("{IncreaseLimit}SuccessTitle"),
            textAlign = TextAlign.Center,
        )

        // Content
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentSize(Alignment.Center),
        ) {
            WaitingIconContent(
                modifier = Modifier
                    .testTag("{IncreaseLimit}WaitingIcon")
                    .align(Alignment.CenterHorizontally),
            )

            Spacer(
                modifier = Modifier.height(8.dp),
            )

            // The timer text is recomputed only when millisecondsLeft changes between
            // recompositions.
            ParagraphMain(
                text = rememberTimeDescription(millisecondsLeft),
                modifier = Modifier.testTag("{IncreaseLimit}Timer"),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun IncreaseLimitFinished(
    onClose: () -> Unit,
) {
    // The button comes after the weighted column, so it is pushed to the bottom of the full-size
    // screen.
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Close flow
        AppBar(
            modifier = Modifier.testTag("{IncreaseLimit}AppBar"),
            navigationIcon = AppBarNavigationIcon.CLOSE,
            onNavigationClick = onClose,
        )

        // Content
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentSize(Alignment.Center),
        ) {
            AsyncImage(
                painter = painterResource(Icons.successIcon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("{IncreaseLimit}SuccessIcon"),
            )

            primaryTitle(
                text = stringResource(Strings.finishedTitle),
                textAlign = TextAlign.Center,
                modifier = Modifier.testTag("{IncreaseLimit}SuccessTitle"),
            )
        }

        renderPrimaryButton(
            text = stringResource(Strings.finishedButton),
            onClick = onClose,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("{IncreaseLimit}ActionButton"),
        )
    }
}

/**
 * remember keyed on millis reuses the formatted string while the same value recomposes, and
 * formats again as soon as it changes.
 */
@Composable
private fun rememberTimeDescription(millis: Long): String =
    remember(millis) {
        timeFormat.format(millis)
    }

/**
 * format reads the Long as epoch milliseconds, so under UTC mm:ss gives minutes and seconds of the
 * duration: 125000 prints 02:05. Hours are not part of the pattern, so only values below one hour
 * read in full.
 */
private val timeFormat = SimpleDateFormat("mm:ss", Locale.ROOT).apply {
    // Formats a duration, so the device time zone must not shift it
    timeZone = TimeZone.getTimeZone("UTC")
}
