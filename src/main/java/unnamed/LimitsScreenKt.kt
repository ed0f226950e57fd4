/*
 * Renders the limits screen from the view model's UI state flow: a fixed app bar on top, and below
 * it a crossfade between views chosen by the current state. The public entry point only forwards
 * its arguments to the private content function. That function observes the flow and passes each
 * state value to renderState, which picks the view. Category changes and back navigation go to the
 * view model, while the three action callbacks go to the caller.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

@Composable
fun LimitsScreen(viewModel: LimitsViewModel,
                 dateFormatter: DateFormatThreadLocal,
                 onPrimaryAction: () -> Unit,
                 onSecondaryAction: () -> Unit,
                 onTertiaryAction: () -> Unit,
) {
    LimitsScreenContent(viewModel, dateFormatter, onPrimaryAction, onSecondaryAction, onTertiaryAction)
}

@Composable
private fun LimitsScreenContent(
    viewModel: LimitsViewModel,
    dateFormatter: DateFormatThreadLocal,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
) {
    // Starts from an initial value, so the first composition has a state to show before the flow
    // emits.
    val state = observeAsStateWithInitial(viewModel.uiStateFlow)
    Column(modifier = Modifier.e().testTag("LimitsScreen")) {
        AppBar(
            modifier = Modifier.testTag("{LimitsScreen}AppBar"),
            title = stringResource(R.string.limits_title),
            actionIcon = ToolbarNavigationIcon.BACK,
            onActionClick = viewModel::goBack
        )
        // The content key is the state's class simple name, so a new Content instance with
        // different data counts as the same content rather than a new screen.
        crossfade(
            targetState = unwrapState(state),
            contentKey = { it::class.simpleName },
            content = { uiState ->
                renderState(
                    dateFormatter, viewModel, onPrimaryAction,
                    onSecondaryAction, onTertiaryAction, uiState
                )
            }
        )
    }
}

/**
 * Reading state.value here, inside composition, subscribes the caller to the state, so the screen
 * recomposes whenever the flow emits.
 */
private fun unwrapState(state: State<ContentState3>): ContentState3 = state.value

@Suppress("unused")
@Composable
private fun renderState(
    dateFormatter: DateFormatThreadLocal,
    viewModel: LimitsViewModel,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    it: ContentState3,
) {
    when (it) {
        // Initial and NoInternetError draw nothing, which leaves only the app bar visible in those
        // states.
        ContentState3.Initial -> Unit
        ContentState3.InProgress -> FullScreenProgressIndicator()
        is ContentState3.Content -> {
            LimitsContent(
                contentState = it,
                dateFormatter = dateFormatter,
                onChangeCategory = viewModel::changeCategoryIndex,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                onTertiaryAction = onTertiaryAction
            )
        }
        ContentState3.NoInternetError -> Unit
    }
}
