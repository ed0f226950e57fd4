/*
 * Holds the header and body composables for the leasing offer details sections as lambdas stored
 * in one object, so a section composable such as Advantages passes the same lambda instances to
 * Dropdown on every call. Headers are single OneLineMain rows, and bodies are Columns of TwoLines
 * and OneLinePrimary rows. Every row has a large start image, a large start indent and its own
 * test tag. Text comes from this feature module's string resources, and icons come from the shared
 * design resources module.
 */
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
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.theme.colors.lightColor32
import ru.taltavia.qpay.design.compose.uikit.image.overlayTextPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.toPx
import ru.taltavia.qpay.feature.leasing.offer.details.R

/**
 * Because this is an object, each lambda is created once, on first access. Resources and theme
 * values are read only when a lambda is invoked inside composition, since stringResource is
 * composable.
 */
object ComposableSingletons {
    /**
     * The equipment header row has its own test tag so UI tests can find it apart from the other
     * section headers.
     */
    val equipmentHeader: @Composable () -> Unit = {
        OneLineMain(
            text = stringResource(id = R.string.equipment_header),
            modifier = Modifier.testTag("leasingOfferDetailScreenEquipmentHeader"),
        )
    }

    /**
     * This header is passed to the advantages Dropdown. Its tag differs from the Dropdown's own
     * tag, so tests can target either the header row or the whole section.
     */
    val advantagesHeader: @Composable () -> Unit = {
        OneLineMain(
            text = stringResource(id = R.string.advantages_header),
            modifier = Modifier.testTag("leasingOfferDetailScreenAdvantagesHeader"),
        )
    }

    /**
     * Four rows in fixed order: two two-line rows with a title and subtitle, then two single-line
     * rows. Arrangement.Top and Alignment.Start stack them from the top start corner with no added
     * spacing.
     */
    val advantagesContent: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Unlike the other rows, this start image is built by overlayTextPainter from the
            // badge drawable and the literal text "4". The text is styled as the theme headline
            // recoloured with lightColor32. The font size is handed over in pixels through
            // toPx(17.dp), and biasX and biasY are passed through as given.
            TwoLines(
                text = stringResource(R.string.advantages_no_overpayment_title),
                secondaryText = stringResource(R.string.advantages_no_overpayment_subtitle),
                modifier = Modifier.testTag("leasingOfferDetailScreenAdvantagesNoOverpayment"),
                // Icon with the number drawn over it
                imageStart = overlayTextPainter(
                    imageRes = ru.taltavia.qpay.design.resources.R.drawable.ic_number_badge,
                    text = "4",
                    textStyle = QpayTheme.typography.headline.copy(
                        color = lightColor32,
                    ),
                    fontSize = toPx(17.dp),
                    biasX = 0.46f,
                    biasY = 0.61f,
                ),
                imageStartType = ImageType.LARGE,
                indentStart = Indent.LARGE,
            )
            // The taxi row uses a plain drawable painter but keeps the same image type and indent
            // as the badge row above.
            TwoLines(
                text = stringResource(R.string.advantages_taxi_title),
                secondaryText = stringResource(R.string.advantages_taxi_subtitle),
                modifier = Modifier.testTag("leasingOfferDetailScreenAdvantagesUseOnTaxi"),
                imageStart = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.ic_taxi),
                imageStartType = ImageType.LARGE,
                indentStart = Indent.LARGE,
            )
            // Single-line rows take startPainter, startType and startIndent instead of the
            // imageStart parameters used by TwoLines. They receive the same LARGE values, so the
            // column keeps one image size throughout.
            OneLinePrimary(
                text = stringResource(R.string.advantages_registration),
                modifier = Modifier.testTag("leasingOfferDetailScreenAdvantagesRegistration"),
                startPainter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.ic_registration),
                startType = ImageType.LARGE,
                startIndent = Indent.LARGE,
            )
            // This is the last advantages row. A new row needs its own string, drawable and unique
            // test tag with the leasingOfferDetailScreenAdvantages prefix.
            OneLinePrimary(
                text = stringResource(R.string.advantages_casco),
                modifier = Modifier.testTag("leasingOfferDetailScreenAdvantagesCasco"),
                startPainter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.ic_casco),
                startType = ImageType.LARGE,
                startIndent = Indent.LARGE,
            )
        }
    }

    /**
     * The registration steps header is built the same way as the other section headers.
     */
    val registrationStepsHeader: @Composable () -> Unit = {
        OneLineMain(
            text = stringResource(id = R.string.registration_steps_header),
            modifier = Modifier.testTag("leasingOfferDetailScreenRegistrationStepsHeader"),
        )
    }

    /**
     * Three steps in order. The number shown in each step's image is the string passed to
     * stepImagePainter, so a new step needs its own strings, number and test tag.
     */
    val registrationStepsContent: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The first step passes its number as the string "1", not as an Int.
            TwoLines(
                text = stringResource(R.string.registration_first_step_title),
                secondaryText = stringResource(R.string.registration_first_step_subtitle),
                modifier = Modifier.testTag("leasingOfferDetailScreenRegistrationFirstStep"),
                imageStart = stepImagePainter(number = "1"),
                imageStartType = ImageType.LARGE,
                indentStart = Indent.LARGE,
            )
            TwoLines(
                text = stringResource(R.string.registration_second_step_title),
                secondaryText = stringResource(R.string.registration_second_step_subtitle),
                modifier = Modifier.testTag("leasingOfferDetailScreenRegistrationSecondStep"),
                imageStart = stepImagePainter(number = "2"),
                imageStartType = ImageType.LARGE,
                indentStart = Indent.LARGE,
            )
            // This is the final step. Step numbers are written by hand and must be kept in line
            // with row order, because nothing derives them from position.
            TwoLines(
                text = stringResource(R.string.registration_third_step_title),
                secondaryText = stringResource(R.string.registration_third_step_subtitle),
                modifier = Modifier.testTag("leasingOfferDetailScreenRegistrationThirdStep"),
                imageStart = stepImagePainter(number = "3"),
                imageStartType = ImageType.LARGE,
                indentStart = Indent.LARGE,
            )
        }
    }
}
