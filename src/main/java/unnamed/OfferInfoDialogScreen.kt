/*
 * Compose screen showing an offer as a status report card: an icon header, at most one item and a
 * single primary done button. State is collected from the view model's offerInfo flow, and each
 * render function turns it into one card part.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle

@Composable
internal fun OfferInfoDialogScreen(
    viewModel: OfferInfoViewModel,
    onClose: () -> Unit,
) {
    val state by viewModel.offerInfo.collectAsStateWithInitial()

    // The caller's onClose is handed as the callback to observeWithLifecycle, while the button
    // below calls viewModel::close rather than onClose.
    viewModel.lifecycleOwner.observeWithLifecycle { onClose.invoke() }

    Column(
        modifier = Modifier.fillMaxSize().testTag("offerInfoDialogScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        StatusReportScreenContent(
            header = renderHeader(state),
            items = renderItems(state),
            modifier = Modifier.testTag("offerInfoDialogScreenLoanAnnouncement"),
            buttons = renderButton(onClose = viewModel::close),
            backgroundColor = AppTheme.theme.backgroundColor
        )

    }
}

@Composable
internal fun renderButton(onClose: () -> Unit): StatusReportCardButtons {
    // Only the bottom slot holds a button; the top one stays empty.
    return StatusReportCardButtons(
        topTextButton = null,
        bottomTextButton = StatusButton(
            text = stringResource(Strings.done),
            style = ButtonStyle.PRIMARY,
            onClick = onClose
        )
    )
}

@Composable
internal fun renderHeader(state: OfferInfoState): StatusReportCardHeader =
    if (state.subtitle.isBlank())
        StatusReportCardHeader.oneLine(state.title, painterResource(MaterialIcons3.stars))
    else StatusReportCardHeader.twoLines(
        title = state.title,
        secondLine = state.subtitle,
        secondLineColor = AppTheme.theme.subtitleColor,
        icon = painterResource(MaterialIcons3.stars)
    )

@Composable
internal fun renderItems(state: OfferInfoState): List<StatusReportCardItem> =
    listOfNotNull(
        state.item?.let {
            StatusReportCardItem.create(it, AppTheme.theme.itemColor)
        }
    )
