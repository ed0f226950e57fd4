/*
 * Shows the analytics settings screen: an app bar with a back action above content that follows
 * the view model's state. The state LiveData is read as Compose state, and the content's toggle
 * calls changeAnalyticsEnabled on the same view model, so user input goes back through the view
 * model and returns as new state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState

@Composable
internal fun AnalyticsConfigScreen(viewModel: SettingsViewModel) {
    // Each new LiveData value recomposes the screen through this delegated property.
    val state by viewModel.stateLiveData.observeAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("AnalyticsConfigScreen"),
    ) {
        AppBar(
            title = stringResource(R.string.analytics_config_title),
            icon = ToolbarNavigationIcon.BACK,
            onBackClick = viewModel::goToPreviousScreen,
            modifier = Modifier.testTag("AnalyticsConfigScreenAppBar"),
        )

        // Content is keyed by the state's class, so only a change of state type switches it
        StateCrossfade(
            targetState = state,
            contentKey = { it::class.simpleName },
        ) { contentState ->
            AnalyticsConfigContent(contentState, viewModel::changeAnalyticsEnabled)
        }
    }
}
