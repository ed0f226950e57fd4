/*
 * Builds the information screen as one vertically scrolling column with its children centered
 * horizontally: the app bar, the logo with app name and version, the rating prompt, a divider,
 * then the optional link rows. The screen keeps no state of its own except the scroll position. It
 * passes its show flags and click callbacks on to private sections that emit the visible elements.
 * Buttons decides which LinkRow instances appear, always in the order sessions, legal information,
 * privacy policy, technologies, about service. Every element carries a test tag, so UI tests can
 * find it.
 */
package ru.taltavia.qpay.feature.about.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.OneLineMain
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import unnamed.IconResources
import unnamed.ResourceIds22
import unnamed.StringIds23

/**
 * Information screen: app bar, logo with app name and version, the rate-app prompt, then the
 * optional link rows. The column scrolls vertically. (Written from its decompiled form,
 * unnamed/InformationScreenKt.java.)
 */
@Composable
fun InformationScreen(
    version: AppVersion,
    showLoginSessions: Boolean,
    showLegalInformation: Boolean,
    showPrivacyPolicy: Boolean,
    showTechnologies: Boolean,
    showAboutService: Boolean,
    onBackClicked: () -> Unit,
    onRateAppNegativeClicked: () -> Unit,
    onRateAppPositiveClicked: () -> Unit,
    onAboutServiceClicked: () -> Unit,
    onLegalInformationClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onTechnologiesClicked: () -> Unit,
    onLoginSessionsClicked: () -> Unit,
) {
    // rememberScrollState keeps the scroll offset across recompositions, and verticalScroll lets
    // content taller than the screen scroll instead of being cut off.
    Column(
        modifier = Modifier
            .testTag("informationScreen")
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The back icon in the bar only calls onBackClicked; what going back means is left to the
        // caller.
        AppBar(
            modifier = Modifier.testTag("informationScreenAppBar"),
            title = stringResource(ResourceIds22.iconResId),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onBackClicked,
        )
        // The sections are emitted straight into the outer Column, so their order here is their
        // order on screen.
        AboutApp(version)
        RateApp(onRateAppNegativeClicked, onRateAppPositiveClicked)
        Divider()
        // Arguments are matched by position, and the five flags share one type and the five
        // callbacks another. A swapped pair would still compile but would show or trigger the
        // wrong row.
        Buttons(
            showLoginSessions,
            showLegalInformation,
            showPrivacyPolicy,
            showTechnologies,
            showAboutService,
            onAboutServiceClicked,
            onLegalInformationClicked,
            onPrivacyPolicyClicked,
            onTechnologiesClicked,
            onLoginSessionsClicked,
        )
    }
}

/**
 * Logo, app name and a version line; version is the single format argument of the version string.
 */
@Composable
private fun AboutApp(version: AppVersion) {
    // A null contentDescription makes accessibility services skip the logo as decorative.
    Image(
        painter = painterResource(IconResources.logo),
        contentDescription = null,
        modifier = Modifier
            .padding(top = 32.dp)
            .size(64.dp)
            .testTag("informationScreenKoronaPaylogo"),
    )
    ParagraphMain(
        text = stringResource(ResourceIds22.dialogResId),
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("informationScreenApplicationName"),
        textAlign = TextAlign.Center,
    )
    // The AppVersion object is passed as a format argument, so the version string's format decides
    // how it appears.
    ParagraphSecondary(
        text = stringResource(ResourceIds22.titleResId, version),
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("informationScreenApplicationVersion"),
        textAlign = TextAlign.Center,
        color = QpayTheme.colors.secondary,
    )
}

/**
 * Rating prompt: a title and two buttons, the negative one above the positive one.
 */
@Composable
private fun RateApp(
    onRateAppNegativeClicked: () -> Unit,
    onRateAppPositiveClicked: () -> Unit,
) {
    ParagraphMain(
        text = stringResource(StringIds23.ERROR_TITLE_ID),
        modifier = Modifier
            .padding(top = 16.dp, bottom = 16.dp)
            .testTag("informationScreenRateAppTitle"),
        textAlign = TextAlign.Center,
    )
    // fillMaxWidth comes before padding, so the button spans the full width minus 16 dp on each
    // side.
    SecondaryButton(
        text = stringResource(StringIds23.RETRY_LABEL_ID),
        onClick = onRateAppNegativeClicked,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("informationScreenRateAppNegativeButton"),
    )
    // Unlike the negative button, this one adds 8 dp above and 32 dp below, which separates the
    // prompt from the divider that follows.
    PrimaryButton(
        text = stringResource(StringIds23.ERROR_MESSAGE_ID),
        onClick = onRateAppPositiveClicked,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp)
            .testTag("informationScreenRateAppPositiveButton"),
    )
}

/**
 * Optional link rows, each shown only when its flag is set.
 */
@Composable
private fun Buttons(
    showLoginSessions: Boolean,
    showLegalInformation: Boolean,
    showPrivacyPolicy: Boolean,
    showTechnologies: Boolean,
    showAboutService: Boolean,
    onAboutServiceClicked: () -> Unit,
    onLegalInformationClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onTechnologiesClicked: () -> Unit,
    onLoginSessionsClicked: () -> Unit,
) {
    // The 8 dp above and 16 dp below frame the link rows whether or not any of them are shown.
    Spacer(Modifier.height(8.dp))
    // With all five flags false, only the two spacers remain below the divider.
    if (showLoginSessions) {
        LinkRow(ResourceIds22.hintResId, "informationScreenSessionsButton", onLoginSessionsClicked)
    }
    if (showLegalInformation) {
        LinkRow(ResourceIds22.subtitleResId, "informationScreenLegalInfoButton", onLegalInformationClicked)
    }
    if (showPrivacyPolicy) {
        LinkRow(ResourceIds22.buttonResId, "informationScreenPrivacyPolicyButton", onPrivacyPolicyClicked)
    }
    if (showTechnologies) {
        LinkRow(ResourceIds22.messageResId, "informationScreenTechnologiesButton", onTechnologiesClicked)
    }
    if (showAboutService) {
        LinkRow(ResourceIds22.errorResId, "informationScreenAboutServiceButton", onAboutServiceClicked)
    }
    Spacer(Modifier.height(16.dp))
}

/**
 * Draws one text row with an arrow at its end. Because clickable is placed on the row's modifier,
 * the whole row reacts to taps, not just the text.
 */
@Composable
private fun LinkRow(textId: Int, tag: String, onClick: () -> Unit) {
    // The tag is applied before clickable, so tests that find a row by its tag can click it
    // directly.
    OneLineMain(
        text = stringResource(textId),
        modifier = Modifier
            .testTag(tag)
            .clickable(onClick = onClick),
        endPainter = painterResource(IconResources.arrow),
    )
}
