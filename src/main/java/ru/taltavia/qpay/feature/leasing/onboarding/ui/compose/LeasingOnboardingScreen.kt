/*
 * Renders the leasing onboarding screen as a vertical layout: an app bar with a close icon at the
 * top, a scrollable middle section built from private composables (image, title, descriptions,
 * feature rows, legal text), and a pinned select-car button at the bottom. Both ways of leaving
 * report through the single onClose callback with a SubmitType: CLOSE from the app bar and
 * CAR_CHOOSE from the button. Link taps in the legal paragraph go out through onLinkClick. Every
 * element carries a testTag so UI tests can find it, and a preview shows the screen inside
 * QpayTheme with no-op callbacks.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitleMain
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.theme.colors.lightColor26
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.overlayTextPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.onboarding.R
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.SubmitType

/**
 * The screen holds no state of its own beyond the scroll position, and it calls its callbacks only
 * from click handlers.
 */
@Composable
fun LeasingOnboardingScreen(
    onLinkClick: (String) -> Unit,
    onClose: (SubmitType) -> Unit,
) {
    // Remembering the scroll state keeps the scroll position across recompositions.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .background(QpayTheme.colors.background)
            .testTag("LeasingOnboardingScreen")
            .fillMaxSize(),
    ) {
        AppBar(
            modifier = Modifier.testTag("LeasingOnboardingScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = { onClose(SubmitType.CLOSE) }
        )

        // weight(1f) gives this column only the height left after the app bar and pinned button
        // are measured. Only the content scrolls and the button stays fixed at the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f),
        ) {
            CarImage()

            Title()

            PrimaryDescription()

            SecondaryDescription()

            PrepaymentInfo()

            CarRepurchaseInfo()

            CarRegistrationInfo()

            TaxiAccessibilityInfo()

            // Legal is the only section that needs a callback, so onLinkClick is passed down to it
            // alone.
            Legal(onLinkClick)
        }

        PinnedButton(
            text = stringResource(R.string.leasing_onboarding_select_car),
            onClick = { onClose(SubmitType.CAR_CHOOSE) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("LeasingOnboardingScreenSelectCarButton"),
        )
    }
}

@Composable
private fun CarImage() {
    // contentDescription is null, so accessibility services skip the image. ContentScale.Crop
    // scales the image to fill the full width and trims whatever overflows.
    Image(
        painter = painterResource(DesignR.drawable.img_car),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("LeasingOnboardingScreenCarImage"),
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun Title() {
    TitleMain(
        text = stringResource(R.string.leasing_onboarding_title),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("LeasingOnboardingScreenTitle"),
    )
}

@Composable
private fun PrimaryDescription() {
    ParagraphPrimary(
        text = stringResource(R.string.leasing_onboarding_primary_description),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("LeasingOnboardingScreenPrimaryDescription"),
    )
}

@Composable
private fun SecondaryDescription() {
    ParagraphPrimary(
        text = stringResource(R.string.leasing_onboarding_secondary_description),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("LeasingOnboardingScreenSecondaryDescription"),
    )
}

@Composable
private fun PrepaymentInfo() {
    OneLinePrimary(
        text = stringResource(R.string.leasing_onboarding_without_prepayment),
        startPainter = painterResource(DesignR.drawable.ic_prepayment),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("LeasingOnboardingScreenWithoutPrepayment"),
        startType = ImageType.LARGE,
        startIndent = Indent.LARGE,
    )
}

@Composable
private fun CarRepurchaseInfo() {
    // The start icon uses a painter that draws text from a string resource over the icon image.
    // The text is placed by the bias values 0.46 and 0.61 within a 17 by 17 dp area and coloured
    // with lightColor26.
    TwoLines(
        text = stringResource(R.string.leasing_onboarding_car_repurchase_title),
        secondaryText = stringResource(R.string.leasing_onboarding_car_repurchase_subtitle),
        imageStart = overlayTextPainter(
            imageRes = DesignR.drawable.ic_car_repurchase,
            text = stringResource(R.string.leasing_onboarding_car_repurchase_image_text),
            textStyle = QpayTheme.typography.caption.copy(color = lightColor26),
            fontSize = with(LocalDensity.current) { QpayTheme.typography.caption.fontSize.toPx() },
            biasX = 0.46f,
            biasY = 0.61f,
            frontTextImageSize = DpSize(17.dp, 17.dp),
        ),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("LeasingOnboardingScreenCarRepurchase"),
        imageStartType = ImageType.LARGE,
        indentStart = Indent.LARGE,
    )
}

@Composable
private fun CarRegistrationInfo() {
    OneLinePrimary(
        text = stringResource(R.string.leasing_onboarding_car_registration),
        startPainter = painterResource(DesignR.drawable.ic_car_registration),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("LeasingOnboardingScreenCarRegistration"),
        startType = ImageType.LARGE,
        startIndent = Indent.LARGE,
    )
}

@Composable
private fun TaxiAccessibilityInfo() {
    TwoLines(
        text = stringResource(R.string.leasing_onboarding_taxi_accessibility_title),
        secondaryText = stringResource(R.string.leasing_onboarding_taxi_accessibility_subtitle),
        imageStart = painterResource(DesignR.drawable.ic_taxi),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("LeasingOnboardingScreenTaxiAccessibility"),
        imageStartType = ImageType.LARGE,
        indentStart = Indent.LARGE,
    )
}

@Composable
private fun Legal(onLinkClick: (String) -> Unit) {
    // The same string is used twice: once substituted into the legal template, and once as the
    // value every link tap reports.
    val companyName = stringResource(R.string.leasing_onboarding_legal_link)
    // The formatted template is parsed as HTML into styled text and remembered, so links in the
    // markup show up in linkColor.
    val policy = stringResource(R.string.leasing_onboarding_legal, companyName).rememberFromHtml()
    val color = QpayTheme.colors.textTertiary
    val linkColor = QpayTheme.colors.link
    ParagraphTertiary(
        text = policy,
        modifier = Modifier
            .padding(vertical = 16.dp)
            .testTag("LeasingOnboardingScreenLegal"),
        color = color,
        linkColor = linkColor,
    ) { _ -> onLinkClick(companyName) }
}

@Composable
@Preview
private fun LeasingOnboardingPreview() {
    // QpayTheme supplies the colors and typography that the screen reads through QpayTheme.colors
    // and QpayTheme.typography.
    QpayTheme {
        LeasingOnboardingScreen(
            onLinkClick = {},
            onClose = {},
        )
    }
}
