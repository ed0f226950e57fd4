/*
 * Draws a fixed status card built only from string resources and theme colours: a two-line header
 * with an icon, one description line and no buttons. Nothing is observed from the view model, and
 * tapping anywhere on the card calls its onDetailsClick.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as UiR
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.requestunderreviewincooperative.RequestUnderReviewInCooperativeViewModel

@Composable
fun RequestUnderReviewInCooperativeItem(
    modifier: Modifier,
    viewModel: RequestUnderReviewInCooperativeViewModel,
) {
    // clickable is chained after the caller's modifier, so any padding the caller set stays
    // outside the touch area.
    val cardModifier = modifier.clickable { viewModel.onDetailsClick() }
    // The subtitle uses the theme's accent colour, which sets it apart from the secondary-coloured
    // description below it.
    val header = StatusReportCardHeader.TwoLines(
        title = stringResource(R.string.request_under_review_in_cooperative_title),
        subtitle = stringResource(R.string.request_under_review_in_cooperative_subtitle),
        subtitleColor = QpayTheme.colors.accent,
        icon = painterResource(UiR.drawable.ic_request_under_review),
    )
    val items = listOf(
        StatusReportCardItem.StatusReportCardSingleTextItem(
            startText = stringResource(R.string.request_under_review_in_cooperative_description),
            startTextColor = QpayTheme.colors.textSecondary,
        ),
    )
    // Header, items and modifier are passed positionally, and the clickable modifier makes the
    // whole card act as the details action.
    statusReportCard(header, items, cardModifier)
}
