package ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.OneLineMain
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.twoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.theme.colors.lightColor32
import ru.taltavia.qpay.design.compose.uikit.image.overlayTextPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.leasing.offer.details.R

/**
 * Each slot is held as a val lambda, so callers get the same instance on every recomposition
 * rather than a new lambda per call.
 */
object ComposableSingletons {
    val equipmentHeader: @Composable () -> Unit = {
        OneLineMain(
            text = stringResource(id = R.string.equipment_header),
            modifier = Modifier.testTag("leasingOfferDetailScreenEquipmentHeader"),
        )
    }

    /**
     * UI tests locate nodes by these test tags, so keep them unique on the screen and unchanged
     * when restyling.
     */
    val advantagesHeader: @Composable () -> Unit = {
        OneLineMain(
            text = stringResource(id = R.string.advantages_header),
            modifier = Modifier.testTag("leasingOfferDetailScreenAdvantagesHeader"),
        )
    }

    /**
     * Arrangement.Top and Alignment.Start are already Column's defaults and are only stated
     * explicitly. Rows stack in declaration order.
     */
    val advantagesContent: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The badge digit is a string literal, unlike the resource strings around it, so it is
            // not localized and has to be edited here.
            twoLines(
                text = stringResource(R.string.advantages_no_overpayment_title),
                secondText = stringResource(R.string.advantages_no_overpayment_subtitle),
                modifier = Modifier.testTag("leasingOfferDetailScreenAdvantagesNoOverpayment"),
                // Icon with the number drawn over it
                painter = overlayTextPainter(
                    resId = ru.taltavia.qpay.design.resources.R.drawable.ic_number_badge,
                    text = "4",
                    textStyle = QpayTheme.typography.headline.copy(
                        color = lightColor32,
                    ),
                    offsetXRatio = 0.46f,
                    offsetYRatio = 0.61f,
                    textSize = 17.dp,
                ),
                imageType = ImageType.LARGE,
                innerIndent = Indent.LARGE,
            )
            // Every row uses ImageType.LARGE and Indent.LARGE so that icons and text line up in a
            // single column.
            twoLines(
                text = stringResource(R.string.advantages_taxi_title),
                secondText = stringResource(R.string.advantages_taxi_subtitle),
                modifier = Modifier.testTag("leasingOfferDetailScreenAdvantagesUseOnTaxi"),
                painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.ic_taxi),
                imageType = ImageType.LARGE,
                innerIndent = Indent.LARGE,
            )
            // These rows have no subtitle, so oneLinePrimary is used instead of twoLines.
            OneLinePrimary(
                text = stringResource(R.string.advantages_registration),
                modifier = Modifier.testTag("leasingOfferDetailScreenAdvantagesRegistration"),
                painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.ic_registration),
                imageType = ImageType.LARGE,
                innerIndent = Indent.LARGE,
            )
            OneLinePrimary(
                text = stringResource(R.string.advantages_casco),
                modifier = Modifier.testTag("leasingOfferDetailScreenAdvantagesCasco"),
                painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.ic_casco),
                imageType = ImageType.LARGE,
                innerIndent = Indent.LARGE,
            )
        }
    }

    val registrationStepsHeader: @Composable () -> Unit = {
        OneLineMain(
            text = stringResource(id = R.string.registration_steps_header),
            modifier = Modifier.testTag("leasingOfferDetailScreenRegistrationStepsHeader"),
        )
    }

    /**
     * Step numbers follow the row order. Reordering or inserting a step means renumbering the
     * later stepImagePainter calls by hand.
     */
    val registrationStepsContent: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            twoLines(
                text = stringResource(R.string.registration_first_step_title),
                secondText = stringResource(R.string.registration_first_step_subtitle),
                modifier = Modifier.testTag("leasingOfferDetailScreenRegistrationFirstStep"),
                painter = stepImagePainter(number = "1"),
                imageType = ImageType.LARGE,
                innerIndent = Indent.LARGE,
            )
            twoLines(
                text = stringResource(R.string.registration_second_step_title),
                secondText = stringResource(R.string.registration_second_step_subtitle),
                modifier = Modifier.testTag("leasingOfferDetailScreenRegistrationSecondStep"),
                painter = stepImagePainter(number = "2"),
                imageType = ImageType.LARGE,
                innerIndent = Indent.LARGE,
            )
            twoLines(
                text = stringResource(R.string.registration_third_step_title),
                secondText = stringResource(R.string.registration_third_step_subtitle),
                modifier = Modifier.testTag("leasingOfferDetailScreenRegistrationThirdStep"),
                painter = stepImagePainter(number = "3"),
                imageType = ImageType.LARGE,
                innerIndent = Indent.LARGE,
            )
        }
    }
}
