/*
 * Draws the waiting screen shown while an offer confirmation is processed. A close-button app bar
 * and a title sit at the top, and a waiting icon with a description is centred on the screen. The
 * description is either a fixed string or, for a timer, the given time formatted as minutes and
 * seconds. The formatted text is cached for each time value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
internal fun ConfirmationProcessingContent(state: OfferConfirmationState.Processing, onDismiss: () -> Unit) {
    // The Box fills the screen so the second column can be centred with align, while the first
    // column keeps the top-start default.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AppBar(
                modifier = Modifier.testTag("OfferConfirmationProcessingTestTagsAppBar"),
                navigationIcon = AppBarIcon.CLOSE,
                onCloseClick = onDismiss
            )
            ParagraphMain(
                text = stringResource(ProcessingStrings.title),
                modifier = Modifier.testTag("OfferConfirmationProcessingTestTagsTitle"),
                textAlign = TextAlign.Center
            )
        }
        // Column is centred in the whole Box, independent of the app bar column above, so the icon
        // and description may overlap the top content on small screens.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WaitingIconContent(
                modifier = Modifier.testTag("OfferConfirmationProcessingTestTagsWaitingIcon")
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(8.dp))
            ParagraphMain(
                text = getDescriptionString(state.description),
                modifier = Modifier.testTag("OfferConfirmationProcessingTestTagsDescription"),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun getDescriptionString(description: ProcessingDescription): String = when (description) {
    // This when is an expression with no else branch, so it must cover every description kind;
    // adding a kind requires a branch here.
    ProcessingDescription.Default -> stringResource(ProcessingStrings.defaultDescription)
    is ProcessingDescription.Timer -> rememberTimeDescription(description.time)
}

@Composable
private fun rememberTimeDescription(time: Long): String {
    // format treats time as epoch milliseconds in the default time zone. For example, 125000 gives
    // "02:05" in a zone with a whole-hour offset. Only the minute within the hour is shown, so
    // 3600000 gives "00:00". Formatting reruns only when time changes.
    val timeString = remember(time) { timeFormat.format(time) }
    return timeString
}

/**
 * A single top-level formatter is shared by every call, and Locale.ROOT keeps the output
 * independent of the device locale.
 */
private val timeFormat = SimpleDateFormat("mm:ss", Locale.ROOT)
