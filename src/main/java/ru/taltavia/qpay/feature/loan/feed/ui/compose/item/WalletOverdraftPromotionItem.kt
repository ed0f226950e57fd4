/*
 * Builds the wallet overdraft promo card from WalletOverdraftPromotionViewModel's observed state.
 * The card holds a clickable label block that calls onDetailsClick, the overdraft limit in rubles,
 * a fixed description and a button that calls onInfoClick. The button text depends on whether the
 * overdraft is already used. The limit and the used flag are the only state values read, and each
 * part carries a test tag so UI tests can find it.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.buttons.SecondaryAltButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfo
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.OverdraftPromotionState
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * Отображает промо-блок овердрафта по кошельку: лимит, описание и кнопку перехода к ewallet
 */
@Composable
fun WalletOverdraftPromotionItem(modifier: Modifier, viewModel: WalletOverdraftPromotionViewModel) {
    // Observed once here; the limit and the used flag are both read from this State's current
    // value while the card content is composed.
    val state = viewModel.state.observeAsState()

    CardWidget(
        backgroundImage = painterResource(resourceId = R.drawable.b),
        modifier = modifier,
    ) {
        // The children are passed in this order: label block, limit, description, button.
        KoronaCard(viewModel::onDetailsClick)
        LimitAmount(state.unwrapState().overdraftLimit)
        Description()

        // overdraftUsed picks the button text, but the click always goes to onInfoClick whichever
        // text is shown.
        EwalletButton(state.unwrapState().overdraftUsed, viewModel::onInfoClick)
    }
}

/**
 * Returns the State's current value, so each call site reads whatever the view model last
 * published.
 */
private fun State<OverdraftPromotionState>.unwrapState(): OverdraftPromotionState =
    value

@Composable
private fun KoronaCard(onClick: () -> Unit) {
    // The whole label is clickable and calls openDetails. Its i0 description is parsed as HTML
    // before it is shown.
    // The built LabelInfo has one start text, so the title sits in it and the description is
    // drawn under it in the same clickable column.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .testTag("WalletOverdraftPromotionItemKoronaCard"),
    ) {
        // The start image and the end image come from the design resources, while the texts come
        // from this module's resources.
        LabelInfo(
            startText = stringResource(R.string.p0),
            startTextColor = QpayTheme.colors.textSecondary,
            startContent = LabelInfoStartContent.Image(
                painter = painterResource(resourceId = DesignR.drawable.M),
            ),
            endImage = painterResource(resourceId = DesignR.drawable.J),
        )
        Text(
            text = stringResource(R.string.i0).rememberFromHtml(),
            style = QpayTheme.typography.body,
            color = QpayTheme.colors.textPrimary,
            modifier = Modifier.padding(horizontal = Indent.SMALL.horizontalDp),
        )
    }
}

@Composable
private fun LimitAmount(amount: Amount) {
    // Kept in one val so the same color is given to Text and recorded in semantics, letting tests
    // check the color that is actually drawn.
    val textColor = QpayTheme.colors.textPrimary
    // The amount is always formatted with the currency looked up by CurrencyCode.RUB, and it is
    // centred across the full card width.
    Text(
        text = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB)),
        style = QpayTheme.typography.headline,
        color = textColor,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Indent.SMALL.horizontalDp,
                vertical = Indent.TINY.verticalDp,
            )
            .semantics { setColor(textColor) }
            .testTag("WalletOverdraftPromotionItemOverdraftLimitAmount"),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun Description() {
    // Uses the secondary text color and a TINY first indent, with text from the module's o0
    // resource only.
    TitleQuaternary(
        modifier = Modifier.testTag("WalletOverdraftPromotionItemDescription"),
        text = stringResource(R.string.o0),
        color = QpayTheme.colors.textSecondary,
        firstIndent = Indent.TINY,
    )
}

@Composable
private fun EwalletButton(isActivated: Boolean, onClick: () -> Unit) {
    // Fills the card width with 16 dp on the start, top and end and only 4 dp below.
    SecondaryAltButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 4.dp,
            )
            .testTag("WalletOverdraftPromotionItemEwalletButton"),
        text = getEwalletButtonText(isActivated),
        onClick = onClick,
    )
}

/**
 * Composable because stringResource needs a composition; true gives string P and false gives
 * string q0.
 */
@Composable
private fun getEwalletButtonText(isActivated: Boolean) = if (isActivated) {
    stringResource(R.string.P)
} else {
    stringResource(R.string.q0)
}
