/*
 * Renders the transfer limits screen: a back app bar above a body that follows the view model's
 * state. LimitsScreen collects the state once and passes it to a crossfade that picks a body for
 * each state variant. Category selection and back navigation go to the view model. The three date
 * clicks go to callbacks supplied by the caller, so the screen handles none of them itself.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import androidx.compose.foundation.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.limit.R
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsScreenState
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * The date formatter is handed unchanged to LimitsContent.
 */
@Composable
fun LimitsScreen(
    viewModel: LimitsViewModel,
    dateFormatter: DateFormatter,
    onReceivingLimitDateClick: () -> Unit,
    onCountrySendingLimitDateClick: () -> Unit,
    onCountryReceiptLimitDateClick: () -> Unit
) {
    // Delegated with getValue, so each read of state below takes the current value and recomposes
    // on change.
    val state by viewModel.state.observeAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("LimitsScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The app bar sits outside the crossfade, so it stays fixed while the body below it
        // animates.
        AppBar(
            modifier = Modifier.testTag("{LimitsScreen}AppBar"),
            title = stringResource(id = R.string.limits_screen_title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = viewModel::goBack
        )
        state.crossfade(
            modifier = Modifier.background(QpayTheme.colors.background),
            contentKey = { it::class.simpleName }
        ) {
            when (it) {
                is LimitsScreenState.Content -> {
                    LimitsContent(
                        it,
                        dateFormatter,
                        viewModel::onCategorySelected,
                        onReceivingLimitDateClick,
                        onCountrySendingLimitDateClick,
                        onCountryReceiptLimitDateClick
                    )
                }
                LimitsScreenState.InProgress -> {
                    FullScreenProgressIndicator()
                }
                // Initial and NoInternetError draw nothing, leaving just the app bar on the page.
                LimitsScreenState.Initial -> Unit
                LimitsScreenState.NoInternetError -> Unit
            }
        }
    }
}
