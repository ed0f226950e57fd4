/*
 * Draws the unavailable-offer screen with Compose. A full-size Box holds a top-aligned Column with
 * the app bar, an illustration, a title naming the vehicle and an explanatory message. A
 * full-width button is pinned to the bottom of the Box. Both the app bar close icon and the button
 * call the same onCloseClick lambda. Every element carries a test tag from
 * LeasingOfferUnavailableTestTags.
 */
package ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.offer.unavailable.R
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration

/**
 * The screen holds no state; everything shown comes from the configuration and string resources.
 */
@Composable
internal fun LeasingOfferUnavailableScreen(
    vehicleConfiguration: VehicleConfiguration,
    onCloseClick: () -> Unit,
) {
    // Despite the name, this value also sets the image's vertical padding and the button's padding
    // on every side.
    val bodyHorizontalPadding = 16.dp
    // A Box is used so the button can be aligned to the bottom edge on its own, outside the
    // Column's flow.
    Box(
        modifier = Modifier.fillMaxSize().testTag(LeasingOfferUnavailableTestTags.screen),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The Column only fills the width, so its height follows its content and the button stays
        // free at the bottom.
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The close navigation icon uses the same callback as the bottom button.
            AppBar(
                modifier = Modifier.testTag(LeasingOfferUnavailableTestTags.appBar),
                navigationIcon = ToolbarNavigationIcon.CLOSE,
                onNavigationClick = onCloseClick,
            )

            // A fixed 24dp gap separates the app bar from the illustration.
            Spacer(modifier = Modifier.size(24.dp))
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(resourceId = DesignR.drawable.image_offer_unavailable),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = bodyHorizontalPadding)
                    .testTag(LeasingOfferUnavailableTestTags.image),
            )

            // The format arguments are brand, model and equipment name, in that order, matching
            // the placeholders in the title resource.
            TitlePrimary(
                text = stringResource(
                    R.string.leasing_offer_unavailable_title,
                    vehicleConfiguration.brand,
                    vehicleConfiguration.model,
                    vehicleConfiguration.equipment.name,
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier.testTag(LeasingOfferUnavailableTestTags.title),
            )

            // The message is static text with no arguments.
            ParagraphPrimary(
                text = stringResource(R.string.leasing_offer_unavailable_message),
                textAlign = TextAlign.Center,
                modifier = Modifier.testTag(LeasingOfferUnavailableTestTags.message),
            )
        }

        // Modifier order matters here. fillMaxWidth and bottom alignment come first, and the 16dp
        // padding applied afterwards insets the button from the sides and the bottom edge. Because
        // it is declared after the Column, the button is drawn over the column content if the two
        // overlap.
        PrimaryButton(
            text = stringResource(R.string.leasing_offer_unavailable_button),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bodyHorizontalPadding)
                .testTag(LeasingOfferUnavailableTestTags.button),
        )
    }
}
