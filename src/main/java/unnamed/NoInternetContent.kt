/*
 * Lays out a full-height column with an app bar on top, a centered image, title and help text in
 * the free space, and two full-width buttons beneath. The view model's state drives only the retry
 * button's loading flag. Retry, settings and support each call a view model handler, while the
 * back press goes to the activity's dispatcher.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.stub.error.R
import ru.taltavia.qpay.feature.stub.error.connection.presentation.NoInternetState
import ru.taltavia.qpay.feature.stub.error.connection.presentation.NoInternetViewModel

/**
 * Full screen "no internet" stub: retry (with progress while the check runs), network settings
 * and support. The back button is shown only when [showBackButton] is set and hands the press to
 * the activity's back dispatcher.
 */
@Composable
fun NoInternetContent(viewModel: NoInternetViewModel, showBackButton: Boolean) {
    // Each new state recomposes this function, and the state is compared only against
    // NoInternetState.Loading below.
    val state by viewModel.state.observeAsStateWithInitial()
    // Null when the composition provides no back dispatcher owner; the safe call then turns the
    // back click into a no-op.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The testTag strings identify the screen and its buttons for UI tests, so changing one
    // changes how tests must find that node.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("noInternet"),
    ) {
        // The support action is shown whatever showBackButton is set to.
        AppBar(
            modifier = Modifier.testTag("noInternetAppBar"),
            navigationIcon = if (showBackButton) ToolbarNavigationIcon.BACK else null,
            onNavigationClick = { backDispatcher?.onBackPressed() },
            actions = {
                IconButton(onClick = viewModel::onSupport) {
                    // A null contentDescription leaves the icon without an accessibility label.
                    Icon(painter = painterResource(R.drawable.ic_support), contentDescription = null)
                }
            },
        )
        // weight(1f) gives this column all height the app bar and buttons do not use. That pushes
        // the buttons to the bottom and centers the message in the gap.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(R.drawable.noInternetIcon), contentDescription = null)
            // The title sits 16 dp below the image and the paragraph 8 dp below the title, each
            // through top padding.
            TitlePrimary(
                text = stringResource(R.string.no_internet_title),
                modifier = Modifier.padding(top = 16.dp),
            )
            ParagraphPrimary(
                text = stringResource(R.string.no_internet_help_description),
                modifier = Modifier.padding(top = 8.dp),
            )
        }
        // loading is true only while state equals NoInternetState.Loading; any other state shows
        // the normal button.
        PrimaryButton(
            text = stringResource(R.string.no_internet_submit),
            onClick = viewModel::repeatConnection,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("noInternetRepeat"),
            loading = state == NoInternetState.Loading,
        )
        // This button's 16 dp bottom padding is the screen's only bottom margin, and its 8 dp top
        // padding is the only gap between it and the retry button.
        SecondaryButton(
            text = stringResource(R.string.no_internet_settings),
            onClick = viewModel::onOpenSettings,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .testTag("noInternetSettings"),
        )
    }
}
