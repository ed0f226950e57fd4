/*
 * Shows the promotions settings screen, with a toolbar that has a back icon above a body driven by
 * the view model's state. The state from stateLiveData is observed as Compose state, and its value
 * picks the body through crossfade. ContentState is drawn by PromotionsSettingsContent, which gets
 * the view model's two update methods as callbacks. The toolbar and the content share one scroll
 * state.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.compose.foundation.layout.Column

@Composable
internal fun PromotionsSettingsScreen(viewModel: AdsSettingsViewModel) {
    val screenState = viewModel.stateLiveData.observeAsStateWithInitial()
    val scrollState = rememberScrollState()
    Column(modifier = Modifier.fillMaxSize()
        .testTag("PromotionsSettingsScreen")) {
        AppBar(
            title
        = sr(PromotionsStrings.push_notification_screen_appbar_title_text),
            onNavigationIconClick = viewModel::close,
            navigationIcon
        = ToolbarNavigationIcon.BACK,
            modifier
        = Modifier
                .testTag("PromotionsSettingsScreenAppBar"),
            scrollState
        = scrollState
        )
        // The key is the state's simple class name. Updates within ContentState keep the same key,
        // and only a change of state type changes it.
        screenState.value.crossfade(contentKey = { it::class.simpleName }) {
            // LoadingState and LoadingErrorState draw an empty body, while EmptyState draws a
            // full-screen progress indicator.
            when (it) {
                is PromotionsSettingsScreenState.LoadingState,
                is PromotionsSettingsScreenState.LoadingErrorState -> {
                }

                is PromotionsSettingsScreenState.EmptyState -> {
                    FullScreenProgressIndicator()
                }

                is PromotionsSettingsScreenState.ContentState -> {
                    PromotionsSettingsContent(
                        screenState
        = it,
                        scrollState
        = scrollState,
                        updateAdsAllowed
        = viewModel::updateAdsAllowed,
                        updateSendStatusToEmail
        = viewModel::updateSendStatusToEmail,
                    )
                }
            }
        }
    }
}
