/*
 * Renders the offer info sheet as one status report card built from the view model's state. The
 * state is mapped into a header, an optional text item and a single close button. Every view model
 * event calls the close callback. The button itself only calls onSubmitClick, so whether a tap
 * closes the sheet depends on what the view model then emits.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardButtons
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.TextButton
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation.OfferInfoState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation.OfferInfoViewModel
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun OfferInfoDialogScreen(
    viewModel: OfferInfoViewModel,
    onCloseEvent: () -> Unit,
) {
    // The value is read through the by delegate, so the header and items below are built from the
    // currently observed state.
    val state by viewModel.state.observeAsState()

    // Any event from the view model closes the dialog
    viewModel.event.observeWithLifecycle {
        onCloseEvent()
    }

    Column(
        Modifier
            .fillMaxSize()
            .testTag(tag = "offerInfoDialogScreen")
    ) {
        Spacer(Modifier.height(16.dp))

        statusReportCard(
            header = state.renderHeader(),
            items = state.renderItems(),
            modifier = Modifier.testTag("offerInfoDialogScreenLoanAnnouncement"),
            buttons = viewModel::onSubmitClick.renderButton(),
            cardColor = QpayTheme.colors.bgSecondary
        )
    }
}

@Composable
private fun (() -> Unit).renderButton() = StatusReportCardButtons(
    null,
    bottomTextButton = TextButton(
        text = stringResource(R.string.offer_info_close_button),
        clickListener = this,
        style = ButtonStyle.PRIMARY
    )
)

@Composable
private fun OfferInfoState.renderHeader() = if (subtitle.isBlank()) {
    StatusReportCardHeader.OneLine(
        text = title,
        icon = painterResource(DesignR.drawable.ic_info)
    )
} else {
    StatusReportCardHeader.TwoLines(
        title = title,
        subtitle = subtitle,
        subtitleColor = QpayTheme.colors.secondaryText,
        icon = painterResource(DesignR.drawable.ic_info)
    )
}

@Composable
private fun OfferInfoState.renderItems() = description?.let { text ->
    listOf(
        StatusReportCardItem.StatusReportCardSingleTextItem(
            startText = text,
            startTextColor = QpayTheme.colors.primaryText
        ),
    )
} ?: emptyList()
