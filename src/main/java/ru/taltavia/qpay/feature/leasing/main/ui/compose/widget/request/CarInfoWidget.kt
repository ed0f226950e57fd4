/*
 * Draws a full-width card. The card shows the vehicle's first image, or a bundled placeholder when
 * that image is missing, with two lines of text below it. The first line is brand, model and
 * equipment name, and the second is drive type, engine power and transmission. Both image branches
 * use the same sizing, background and test tag, so tests find the image under CAR_IMAGE whichever
 * branch runs. CarCharacteristics turns the drive and transmission enums into localised text
 * before it formats them into the string resources.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.imageloader.compose.Image
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.leasing.main.R
import ru.taltavia.qpay.shared.leasing.main.R as SharedR
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration
import ru.taltavia.qpay.shared.leasing.main.ui.driveTypeResId
import ru.taltavia.qpay.shared.leasing.main.ui.transmissionTypeResId

@Composable
fun CarInfoWidget(
    vehicleConfiguration: VehicleConfiguration,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, and full width and the 16dp side insets are
    // added after it. contentModifier has zero padding.
    CardWidget(
        modifier = modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
        color = QpayTheme.colors.backgroundCard,
        contentModifier = Modifier.padding(0.dp)
    ) {
        // An empty imageUrls list gives null here. The check treats null and an empty URL alike:
        // [] and [""] both show the local placeholder and skip the remote load. Only the first URL
        // is used, and any later ones are ignored.
        val image = vehicleConfiguration.imageUrls.firstOrNull()
        if (image.isNullOrEmpty()) {
            Image(
                painter = painterResource(SharedR.drawable.leasing_car_placeholder),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(16f / 9f)
                    .background(QpayTheme.colors.imageBackground)
                    .testTag(CarInfoWidgetTestTags.CAR_IMAGE),
                contentScale = ContentScale.Fit
            )
        } else {
            // Loads the image from the URL. The placeholder and error drawables are passed to the
            // loader, so a load that fails or is still running still shows a car graphic.
            Image(
                url = image,
                description = null,
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(16f / 9f)
                    .background(QpayTheme.colors.imageBackground)
                    .testTag(CarInfoWidgetTestTags.CAR_IMAGE),
                contentScale = ContentScale.Fit,
                placeholderResId = SharedR.drawable.leasing_car_placeholder,
                errorResId = SharedR.drawable.leasing_car_error
            )
        }
        // The 8dp spacers above and below the text keep it apart from the image and from the
        // bottom edge of the card.
        Spacer(Modifier.size(8.dp))
        CarCharacteristics(vehicleConfiguration = vehicleConfiguration)
        Spacer(Modifier.size(8.dp))
    }
}

@Composable
private fun CarCharacteristics(
    vehicleConfiguration: VehicleConfiguration
) {
    // The extension properties map each enum value to a string resource id. The id is resolved to
    // text here because the characteristics format takes strings.
    val driveTypeText = stringResource(vehicleConfiguration.driveType.driveTypeResId)
    val transmissionTypeText = stringResource(vehicleConfiguration.transmissionType.transmissionTypeResId)
    // The format arguments are positional. The title takes brand, model and equipment name, and
    // the characteristics take drive text, enginePower and transmission text, so their order must
    // match the placeholders in each resource.
    TwoLines(
        text = stringResource(
            R.string.leasing_car_title,
            vehicleConfiguration.brand,
            vehicleConfiguration.model,
            vehicleConfiguration.equipment.name
        ),
        secondaryText = stringResource(
            R.string.leasing_car_characteristics,
            driveTypeText,
            vehicleConfiguration.enginePower,
            transmissionTypeText
        ),
        modifier = Modifier
            .testTag(CarInfoWidgetTestTags.CAR_DESCRIPTION),
        indent = Indent.SMALL,
    )
}
