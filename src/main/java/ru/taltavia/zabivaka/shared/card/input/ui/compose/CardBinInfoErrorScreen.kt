/*
 * Shows an error built from a CardBinInfoErrorState. The screen has a title, a text, an optional
 * row of country icons, a divider, secondary info and a full-width close button. The country codes
 * in availableCountries are turned into painters by a private extension. The result is cut to
 * eight, and the icon row is drawn only when at least one code matched. Every element carries a
 * test tag so UI tests can find it.
 */
package ru.taltavia.zabivaka.shared.card.input.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.shared.card.input.presentation.CardBinInfoErrorState

@Composable
fun CardBinInfoErrorScreen(
    binInfoErrorState: CardBinInfoErrorState,
    onCloseClick: () -> Unit
) {
    // The limit of eight counts painters, not countries, because it is applied after mapping and
    // "UZB" yields two icons. For example, ["RUS", "UZB", "TJK"] gives four icons. Unknown codes
    // add nothing and so do not use up the limit.
    val countriesIcons: List<SemanticsPainter> =
        binInfoErrorState.availableCountries.getAvailableCountriesIcons().take(8)
    Column(
        modifier = Modifier.testTag("CardBinInfoError"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitlePrimary(
            text = binInfoErrorState.title,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("CardBinInfoErrorTitle")
        )
        ParagraphMain(
            text = binInfoErrorState.text,
            modifier = Modifier.testTag("CardBinInfoErrorText")
        )
        // When no code matched, the row is skipped entirely, so its 8dp vertical padding does not
        // leave an empty gap above the divider.
        if (countriesIcons.isNotEmpty()) {
            CountriesIcons(
                icons = countriesIcons
            )
        }
        Divider(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .testTag("CardBinInfoErrorDivider")
        )
        ParagraphSecondary(
            text = binInfoErrorState.additionalInfo,
            color = QpayTheme.colors.textSecondary,
            modifier = Modifier.testTag("CardBinInfoErrorAdditionalInfo")
        )
        // The click is handed straight to the caller; the screen itself keeps no state and does
        // not close anything.
        PrimaryButton(
            text = stringResource(R.string.close),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("CardBinInfoErrorButton")
        )
    }
}

/**
 * Lays the icons out in one row spaced 8dp apart. Every icon gets the same test tag, so tests tell
 * them apart by count or position. The null content description leaves the flags out of
 * accessibility output.
 */
@Composable
private fun CountriesIcons(icons: List<SemanticsPainter>) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        for (icon in icons) {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.testTag(CardBinInfoErrorTestTags.CARD_BIN_INFO_ERROR_ICON_TEST_TAG)
            )
        }
    }
}

/**
 * Maps each code in list order to its painters, so icons appear in the order the state lists the
 * countries. Duplicate codes give duplicate icons, and codes other than the four handled here are
 * dropped silently. It must be composable because painterResource is.
 */
@Composable
private fun List<String>.getAvailableCountriesIcons(): List<SemanticsPainter> {
    val icons = mutableListOf<SemanticsPainter>()
    forEach {
        when (it) {
            "RUS" -> icons.add(painterResource(ru.taltavia.qpay.component.country.flag.R.drawable.ic_flag_rus))

            // uzbekistan has two drawables
            "UZB" -> {
                icons.add(painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_country_uzb))
                icons.add(painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_country_uzb_additional))
            }

            "TJK" -> icons.add(painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_country_tjk))
            "KGZ" -> icons.add(painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_country_kgz))
        }
    }
    return icons
}
