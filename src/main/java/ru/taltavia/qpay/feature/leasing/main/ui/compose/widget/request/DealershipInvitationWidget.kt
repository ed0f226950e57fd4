/*
 * Renders a card that invites the user to a dealership. The card holds a header with an icon, a
 * divider, a three-part description and two buttons: an optional cancel button and an
 * always-present primary action button. Data from the DealershipInvitation flows into Description,
 * which splits it into time, address and documents sections. The time text comes from
 * getWaitingForYouDescription, which joins an optional hint with the formatted start and end
 * dates. Each element gets a literal test tag so UI tests can find it.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat
import java.util.Locale

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.list.ListItemType
import ru.taltavia.qpay.design.compose.list.ListTextStyle
import ru.taltavia.qpay.design.compose.list.renderList
import ru.taltavia.qpay.design.compose.texts.OneLineTitle
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.leasing.main.R
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

/**
 * Виджет приглашения в дилерский центр.
 * @param dealership Данные о дилерском приглашении.
 * @param visitDateHint Текст подсказки к датам посещения.
 * @param onDealershipInvitationClick Лямбда для нажатия на кнопку приглашения.
 * @param onCancelClick Лямбда для отмены приглашения; если null, кнопка отмены не показывается.
 */
@Composable
fun DealershipInvitationWidget(
    dealership: DealershipInvitation,
    visitDateHint: String,
    onDealershipInvitationClick: () -> Unit,
    modifier: Modifier = Modifier,
    onCancelClick: (() -> Unit)? = null,
) {
    // The caller's modifier is extended rather than replaced, so its settings apply first. Full
    // width and 16dp padding on the start, top and end follow, with no bottom padding.
    CardWidget(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        Modifier.padding(0.dp),
        color = QpayTheme.colors.cardBackground,
        content = {
            OneLineTitle(
                modifier = Modifier.testTag("DealershipInvitationWidgetTitle"),
                text = stringResource(R.string.x),
                startType = ImageType.LARGE,
                startPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.O2),
                startIndent = Indent.LARGE,
            )

            Divider()

            Spacer(modifier = Modifier.size(8.dp))

            Description(dealership, visitDateHint)

            onCancelClick?.let {
                // SecondaryButton returns Unit, which is non-null, so the elvis branch runs only
                // when onCancelClick is null. In that case a 16dp spacer stands in for the button.
                // This keeps a gap above the primary button, which has no top padding of its own.
                SecondaryButton(
                    text = stringResource(R.string.u),
                    onClick = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                        .testTag("DealershipInvitationWidgetButtonInvitationCancel"),
                )
            } ?: Spacer(
                modifier = Modifier.size(16.dp),
            )

            PrimaryButton(
                text = stringResource(R.string.H),
                onClick = onDealershipInvitationClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .testTag("DealershipInvitationWidgetButtonDealershipInvitation"),
            )
        },
    )
}

/**
 * The sections are emitted in this fixed order, so reordering these calls changes their vertical
 * order on screen.
 */
@Composable
private fun Description(
    dealership: DealershipInvitation,
    visitDateHint: String,
) {
    DescriptionTime(dealership, visitDateHint)
    DescriptionAddress(dealership)
    DescriptionDocuments()
}

@Composable
private fun DescriptionTime(
    dealership: DealershipInvitation,
    visitDateHint: String,
) {
    TitleQuaternary(
        modifier = Modifier.testTag("DealershipInvitationWidgetTimeHeader"),
        text = stringResource(R.string.M),
    )
    // This paragraph's text is built by a composable helper, so it is recomputed on recomposition
    // together with the header above it.
    ParagraphMain(
        modifier = Modifier.testTag("DealershipInvitationWidgetTime"),
        text = getWaitingForYouDescription(dealership, visitDateHint),
    )
}

@Composable
private fun DescriptionAddress(
    dealership: DealershipInvitation,
) {
    TitleQuaternary(
        modifier = Modifier.testTag("DealershipInvitationWidgetAddressTitle"),
        text = stringResource(R.string.G),
    )
    // The format resource receives the dealership name first and the address second, matching its
    // two placeholders.
    ParagraphMain(
        modifier = Modifier.testTag("DealershipInvitationWidgetAddress"),
        text = stringResource(R.string.F, dealership.dealershipName, dealership.dealershipAddress),
    )
}

@Composable
private fun DescriptionDocuments() {
    // The three entries are resolved on every recomposition rather than remembered, and they keep
    // this order in the bullet list.
    val filesList = listOf(
        stringResource(R.string.I),
        stringResource(R.string.K),
        stringResource(R.string.J),
    )

    TitleQuaternary(
        modifier = Modifier.testTag("DealershipInvitationWidgetDocumentsHeader"),
        text = stringResource(R.string.L),
    )
    // Each string becomes one bulleted row in the primary text style.
    renderList(
        modifier = Modifier.testTag("DealershipInvitationWidgetDocumentsList"),
        listItemType = ListItemType.BULLET,
        listTextStyle = ListTextStyle.PRIMARY,
        items = filesList,
    )
}

@Composable
private fun getWaitingForYouDescription(dealership: DealershipInvitation, visitDateHint: String): String {
    // Remembering the formatter keeps a single SimpleDateFormat across recompositions. The pattern
    // gives a two-digit day and the full month name in the default locale. For example, the fifth
    // of March prints as "05 March" under an English locale.
    val dateFormatter = remember { SimpleDateFormat("dd MMMM", Locale.getDefault()) }
    // The start date and end date fill the resource's two placeholders, in that order.
    val availableDaysText = stringResource(
        R.string.t,
        dateFormatter.format(dealership.availableDays.startDate),
        dateFormatter.format(dealership.availableDays.endDate),
    )
    return buildString {
        // With the hint "Visit" and dates text T, the result is "Visit T". An empty hint yields
        // just T, with no leading space.
        if (visitDateHint.isNotEmpty()) {
            append("$visitDateHint ")
        }
        append(availableDaysText)
    }
}
