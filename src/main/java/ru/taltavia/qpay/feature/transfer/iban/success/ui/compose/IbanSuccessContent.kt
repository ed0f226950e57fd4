/*
 * Lays out the IBAN success screen as one full-width column on the theme background. The column
 * holds an app bar, a padded success card, and then a two-line row with the formatted IBAN. The
 * bar's close icon and the card's button both call the same onClose, so either way out runs one
 * handler.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.format.formatter.accountNumberFormatter
import ru.taltavia.qpay.feature.transfer.iban.success.presentation.IbanSuccessState
import unnamed.DrawableIds
import unnamed.IbanSuccessStrings

/**
 * Screen shown after an IBAN transfer succeeds: close bar, success card, and the formatted IBAN.
 * (Written from its decompiled form, unnamed/IbanSuccessContentKt.java.)
 */
@Composable
internal fun IbanSuccessContent(
    state: IbanSuccessState,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Formatting runs on first composition or when the iban changes; otherwise the remembered
    // string is reused.
    val ibanFormatted = remember(state.iban) { accountNumberFormatter().format(state.iban) }
    // The caller's modifier comes first and background and fillMaxWidth are chained after it, so
    // any padding the caller adds lies outside the painted background.
    Column(
        modifier = modifier
            .background(QpayTheme.colors.background)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The testTag strings here and below are what Compose UI tests match on. Renaming one
        // changes which node such a lookup finds.
        AppBar(
            modifier = Modifier.testTag("IbanSuccessScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onClose,
        )
        // The image size comes from the EXTRA_LARGE image type. state.promoCodeAmount is the
        // format argument of the subtitle string resource, so the subtitle text changes whenever
        // that amount does.
        SuccessCard(
            modifier = Modifier
                .padding(16.dp)
                .testTag("IbanSuccessScreenSuccessCard"),
            image = painterResource(DrawableIds.successIllustration),
            imageWidth = ImageType.EXTRA_LARGE.widthDp,
            imageHeight = ImageType.EXTRA_LARGE.heightDp,
            title = stringResource(IbanSuccessStrings.successTitle),
            subtitle = stringResource(IbanSuccessStrings.successSubtitle, state.promoCodeAmount),
            buttonText = stringResource(IbanSuccessStrings.successButtonText),
            onButtonClick = onClose,
        )
        // Shows the remembered ibanFormatted rather than state.iban, so the raw value is never
        // displayed on this screen.
        TwoLines(
            text = ibanFormatted,
            secondaryText = stringResource(IbanSuccessStrings.ibanTitle),
            modifier = Modifier.testTag("IbanSuccessScreenIbanText"),
            secondaryFirst = true,
            imageStart = painterResource(DrawableIds.ibanIcon),
            imageStartColor = QpayTheme.colors.textPrimary,
            indentStart = Indent.LARGE,
        )
    }
}
