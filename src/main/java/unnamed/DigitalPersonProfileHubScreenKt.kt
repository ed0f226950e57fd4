/*
 * Draws a screen from a web-auth view model's state. The public screen collects that state and
 * passes it to a Scaffold, whose content lambda hands each state to the private content function.
 * Initial shows a full-screen progress indicator, Content shows the web-auth content wired to view
 * model callbacks, and Error is drawn by the screen itself as a top bar.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
private fun DigitalPersonProfileHubContent(
    viewModel: WebAuthViewModel,
    contentState: ContentState11,
) {
    when (contentState) {
        is ContentState11.Initial -> {
            FullScreenProgressIndicator()
        }

        is ContentState11.Content -> {
            WebAuthContent(
                contentState = contentState,
                onUrlChanged = viewModel::handleRedirect,
                onResultReceived = viewModel::handleLoadingUrlError,
                onStart = viewModel::loadInitialPage,
                onForceExit = viewModel::close,
            )
        }

        is ContentState11.Error -> {
        }

    }
}

@Composable
fun DigitalPersonProfileHubScreen(
    viewModel: WebAuthViewModel,
) {

    val stateFlow = viewModel.state

    val state by stateFlow.collectAsStateWithInitial()

    Scaffold(
        modifier = Modifier
            .testTag("DigitalPersonProfileHubScreen")

        ,
        state = state,
        contentKey = { it::class.simpleName },
        content = { DigitalPersonProfileHubContent(
            viewModel = viewModel,
            contentState = it
            ) },
    )


    // The error state only shows a toolbar that lets the user close the screen
    if (state is ContentState11.Error) {
        val title = stringResource(R.string.digital_person_profile_hub_title)

        TopAppBar(
            title = title,
            onBackClicked = { viewModel.close() },
        )
    }
}
