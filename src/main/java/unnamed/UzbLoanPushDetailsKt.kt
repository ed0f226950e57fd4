/*
 * Shows the details of a loan push as a full-size column, with an app bar that has a close icon
 * above a scrollable description. The screen function observes the view model's state and
 * remembers one scroll state. It passes the title, description and close action to the stateless
 * content. The content hands that single scroll state both to the description's scrolling and to
 * the app bar.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphMain

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
internal fun UzbLoanPushDetailsContent(
    title: String,
    description: String,
    scrollState: ScrollState,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The app bar gets the same ScrollState the description scrolls with, so both read one
        // scroll position.
        AppBar(
            modifier = Modifier.testTag("UzbLoanPushDetailsScreenAppBar"),
            title = title,
            navIcon = ToolbarNavigationIcon.CLOSE,
            onNav = onClose,
            scroll = scrollState,
        )
        // verticalScroll comes before padding, so the 16 dp top gap lies inside the scrolled
        // content and moves with the text.
        ParagraphMain(
            text = description,
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(top = 16.dp)
                .testTag("UzbLoanPushDetailsScreenDescription")
        )
    }
}

@Composable
fun UzbLoanPushDetailsScreen(
    ki: UzbLoanPushDetailsViewModel
) {
    val state by ki
        .stateLiveData()
        .observeAsStateWithInitial()

    // Remembered so the scroll position survives recomposition of this screen.
    val scrollState = rememberScrollState()

    // Title and description are read from the current state on each recomposition; close is a
    // bound reference to the view model, and the test tags let UI tests find the root, the app bar
    // and the description.
    UzbLoanPushDetailsContent(
        title = state.title(),
        description = state.description(),
        scrollState = scrollState,
        onClose = ki::close,
        modifier = Modifier.testTag("UzbLoanPushDetailsScreen")
    )
}
